package com.health.step.counter.ui.activity;

/**
 * Names the log tag that the database helpers share.
 */
final class DatabaseLogTag {
}
