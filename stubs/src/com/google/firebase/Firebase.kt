// Stand-in for Firebase (not served here): the object the app's Remote Config extension hangs on.
package com.google.firebase

object Firebase
