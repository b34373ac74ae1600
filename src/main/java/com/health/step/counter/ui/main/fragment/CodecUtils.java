package com.health.step.counter.ui.main.fragment;

/**
 * Names the log tag that the CodecUtils1 to CodecUtils5 copies share.
 */
final class CodecUtils {
}
