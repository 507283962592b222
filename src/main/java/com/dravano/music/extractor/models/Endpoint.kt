package com.dravano.music.extractor.models

/** An endpoint of the music service's wire format, such as a share or browse target. */
abstract class Endpoint
