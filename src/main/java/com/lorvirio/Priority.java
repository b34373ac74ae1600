package com.lorvirio;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL, //普通
    LOW     //最低的
}
