package com.health.step.counter.core.step;

/**
 * The vendor ROM families that RomTypeDetector tells apart. The detected constant carries the
 * version read from build.prop, where the detector finds one.
 */
public enum RomType {
    Other, MIUI, EMUI, Flyme, ColorOS, FuntouchOS, EUI, AmigoOS, Sony, YuLong, Sense, LG, Lenovo, SamSung;

    private int majorVersion = -1;
    private String version;

    void setMajorVersion(int majorVersion) {
        this.majorVersion = majorVersion;
    }

    void setVersion(String version) {
        this.version = version;
    }
}
