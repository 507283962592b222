/*
 * Sends requests to the music service with OkHttp and returns the answer as a JSON tree. get and
 * every other method go through call. call joins base and path, adds query, cookie and body, and
 * runs on the IO dispatcher. It turns a failed status or an unparseable body into
 * MusicServiceException. absolute then prefixes root-relative thumbnail and url strings with the
 * same trimmed base the request used.
 */
package com.dravano.music.extractor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** An answer of the music service that is not a success, with the service's message. */
class MusicServiceException(message: String) : IOException(message)

/**
 * The app's client of the music service: JSON over HTTP. Links in answers (thumbnails, stream urls)
 * come back absolute, joined to the base URL the call was made with.
 */
class MusicClient(private val http: OkHttpClient = OkHttpClient()) {
    /**
     * Public, so callers can decode answers with the same lenient settings: unknown keys are
     * skipped, and nulls or unknown enum values fall back to a field's default.
     */
    val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    suspend fun get(baseUrl: String, path: String, query: Map<String, String> = emptyMap(), cookie: String? = null): JsonElement =
        call("GET", baseUrl, path, query, cookie, null)

    suspend fun call(
        method: String,
        baseUrl: String,
        path: String,
        query: Map<String, String> = emptyMap(),
        cookie: String? = null,
        jsonBody: String? = null
    ): JsonElement = withContext(Dispatchers.IO) {
        // A base ending in "/" plus a path starting with "/" joins with a single slash; absolute
        // reuses this trimmed base.
        val base = baseUrl.trimEnd('/')
        val url = (base + path).toHttpUrl().newBuilder().apply {
            query.forEach { (name, value) -> addQueryParameter(name, value) }
        }.build()
        // OkHttp rejects a POST without a body, so a POST with no JSON sends an empty one; other
        // methods with no JSON send none.
        val body = jsonBody?.toRequestBody("application/json".toMediaType())
            ?: if (method == "POST") ByteArray(0).toRequestBody() else null
        val request = Request.Builder().url(url).method(method, body)
            .apply { if (!cookie.isNullOrEmpty()) header("Cookie", cookie) }.build()
        http.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // Parsing fails on an empty or non-JSON body, and the null then picks the error text
            // below: the "error" field if present, else the HTTP code.
            val element = runCatching { json.parseToJsonElement(text) }.getOrNull()
            if (!response.isSuccessful) {
                val error = (element as? JsonObject)?.get("error")?.jsonPrimitive?.content
                throw MusicServiceException(error ?: "HTTP ${response.code}")
            }
            absolute(element ?: throw MusicServiceException("Invalid answer from $url"), base)
        }
    }

    private fun absolute(element: JsonElement, base: String): JsonElement = when (element) {
        is JsonObject -> JsonObject(element.mapValues { (key, value) ->
            if ((key == "thumbnail" || key == "url") && value is JsonPrimitive && value.isString && value.content.startsWith("/"))
                JsonPrimitive(base + value.content)
            else absolute(value, base)
        })
        is JsonArray -> JsonArray(element.map { absolute(it, base) })
        else -> element
    }
}
