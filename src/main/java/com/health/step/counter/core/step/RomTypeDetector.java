/*
 * Works out which vendor Android ROM the device runs by loading the system build.prop into a
 * Properties object and testing for vendor-specific keys. For some ROMs it then pulls a version
 * string and a major version number out of a property. Detection runs once, in the static
 * initializer, and its result is cached in ROM_TYPE, so getRomType only reads that field. Checks
 * run in a fixed priority order: presence of vendor keys first, then substring tests on the
 * display id or base OS, then exact matches on the Google client id base. A read failure leaves
 * the type found so far, which defaults to Other.
 */
package com.health.step.counter.core.step;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Detects the vendor ROM of the device from the system build.prop file.
 */
public final class RomTypeDetector {

    /**
     * Constants ending in _PROP are build.prop keys, and for most vendors the mere presence of the
     * key is the marker. Constants ending in _CLIENT_ID are compared whole against the
     * clientidbase value, and constants ending in _BRAND are searched for as substrings of the
     * display id or base OS.
     */
    private static final String SONY_FOTA_ENCRYPTED_PROP = "ro.sony.fota.encrypteddata";
    private static final String SONY_IR_PROTOCOL_PROP = "ro.sony.irremote.protocol_type";
    private static final String SONY_CLIENT_ID = "android-sonyericsson";
    private static final String LETV_RELEASE_VERSION_PROP = "ro.letv.release.version";
    private static final String LETV_RELEASE_DATE_PROP = "ro.letv.release.version_date";
    private static final String LETV_MODEL_PROP = "ro.product.letv_model";
    private static final String LETV_NAME_PROP = "ro.product.letv_name";
    private static final String GIONEE_ROM_VERSION_PROP = "ro.gn.gnromvernumber";
    private static final String GIONEE_CLIENT_ID = "android-gionee";
    private static final String GIONEE_AMIGO_UI_SUPPORT_PROP = "ro.gn.amigo.systemui.support";
    private static final String AMIGO_BRAND = "amigo";
    private static final String YULONG_RELEASE_VERSION_PROP = "ro.yulong.version.release";
    private static final String COOLPAD_CLIENT_ID = "android-coolpad";
    private static final String YULONG_VERSION_TAG_PROP = "ro.yulong.version.tag";
    private static final String HTC_BUILD_STAGE_PROP = "htc.build.stage";
    private static final String HTC_BLUETOOTH_SAP_PROP = "ro.htc.bluetooth.sap";
    private static final String HTC_CLIENT_ID = "android-htc-rev";
    private static final String LG_SW_VERSION_PROP = "ro.lge.swversion";
    private static final String LG_SW_VERSION_SHORT_PROP = "ro.lge.swversion_short";
    private static final String LG_FACTORY_VERSION_PROP = "ro.lge.factoryversion";
    private static final String LENOVO_DEVICE_PROP = "ro.lenovo.device";
    private static final String LENOVO_PLATFORM_PROP = "ro.lenovo.platform";
    private static final String LENOVO_ADB_PROP = "ro.lenovo.adb";
    private static final String LENOVO_CLIENT_ID = "android-lenovo";
    private static final String BUILD_DISPLAY_ID_PROP = "ro.build.display.id";
    private static final String BUILD_BASE_OS_PROP = "ro.build.version.base_os";
    private static final String GOOGLE_CLIENT_ID_BASE_PROP = "ro.com.google.clientidbase";
    private static final String SAMSUNG_CLIENT_ID = "android-samsung";
    private static final String SAMSUNG_BRAND = "samsung";
    private static final String BUILD_INCREMENTAL_PROP = "ro.build.version.incremental";
    private static final String MIUI_UI_VERSION_NAME_PROP = "ro.miui.ui.version.name";
    private static final String MIUI_UI_VERSION_CODE_PROP = "ro.miui.ui.version.code";
    private static final String XIAOMI_CLIENT_ID = "android-xiaomi";
    private static final String EMUI_VERSION_PROP = "ro.build.version.emui";
    private static final String EMUI_API_LEVEL_PROP = "ro.build.hw_emui_api_level";
    private static final String HW_SYSTEM_VERSION_PROP = "ro.confg.hw_systemversion";
    private static final String FLYME_PUBLISHED_PROP = "ro.flyme.published";
    private static final String MEIZU_SETUP_WIZARD_FLYME_PROP = "ro.meizu.setupwizard.flyme";
    private static final String FLYME_BRAND = "Flyme";
    private static final String OPPO_THEME_VERSION_PROP = "ro.oppo.theme.version";
    private static final String OPPO_VERSION_PROP = "ro.oppo.version";
    private static final String ROM_DIFFERENT_VERSION_PROP = "ro.rom.different.version";
    private static final String OPPO_BRAND = "OPPO";
    private static final String OPPO_CLIENT_ID = "android-oppo";
    private static final String VIVO_BOARD_VERSION_PROP = "ro.vivo.board.version";
    private static final String VIVO_OS_NAME_PROP = "ro.vivo.os.name";
    private static final String VIVO_OS_VERSION_PROP = "ro.vivo.os.version";
    private static final String VIVO_OS_BUILD_DISPLAY_ID_PROP = "ro.vivo.os.build.display.id";
    private static final String VIVO_ROM_VERSION_PROP = "ro.vivo.rom.version";
    private static final String VIVO_CLIENT_ID = "android-vivo";
    private static final String LOG_TAG;
    private static final RomType ROM_TYPE;

    static {
        LOG_TAG = StepLogHelper.class.getSimpleName();
        // Runs detectRomType during class initialization, so build.prop is read at most once per
        // process, and every later getRomType call sees the same value.
        ROM_TYPE = detectRomType();
    }

    /**
     * Returns the value cached at class load without touching the file again. Any version fields
     * on it are whatever detection set.
     */
    public static RomType getRomType() {
        return ROM_TYPE;
    }

    /**
     * Chooses a RomType in three tiers (vendor keys, then display id or base OS text, then client
     * id base) and parses versions only for types found in the first tier.
     */
    private static RomType detectRomType() {
        Properties properties;
        FileInputStream inputStream = null;
        // Default result when no marker matches or the file cannot be opened or loaded.
        RomType romType = RomType.Other;
        try {
            properties = new Properties();
            // build.prop is read from the directory given by Environment.getRootDirectory(). If
            // the file is missing, the constructor throws, inputStream stays null, and the outer
            // catch leaves Other.
            inputStream = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            Properties buildProp = properties;
            buildProp.load(inputStream);
            // The first matching group wins, so order sets priority. For example, a file holding
            // both ro.miui.ui.version.code and ro.build.version.emui is reported as MIUI.
            if (buildProp.containsKey(MIUI_UI_VERSION_NAME_PROP) || buildProp.containsKey(MIUI_UI_VERSION_CODE_PROP)) {
                romType = RomType.MIUI;
            } else if (buildProp.containsKey(EMUI_VERSION_PROP) || buildProp.containsKey(EMUI_API_LEVEL_PROP) || buildProp.containsKey(HW_SYSTEM_VERSION_PROP)) {
                romType = RomType.EMUI;
            } else if (buildProp.containsKey(MEIZU_SETUP_WIZARD_FLYME_PROP) || buildProp.containsKey(FLYME_PUBLISHED_PROP)) {
                romType = RomType.Flyme;
            } else if (buildProp.containsKey(OPPO_THEME_VERSION_PROP) || buildProp.containsKey(OPPO_VERSION_PROP) || buildProp.containsKey(ROM_DIFFERENT_VERSION_PROP)) {
                romType = RomType.ColorOS;
            } else if (buildProp.containsKey(VIVO_OS_NAME_PROP) || buildProp.containsKey(VIVO_OS_VERSION_PROP) || buildProp.containsKey(VIVO_OS_BUILD_DISPLAY_ID_PROP)) {
                romType = RomType.FuntouchOS;
            } else if (buildProp.containsKey(LETV_RELEASE_VERSION_PROP) || buildProp.containsKey(LETV_NAME_PROP) || buildProp.containsKey(LETV_MODEL_PROP)) {
                romType = RomType.EUI;
            } else if (buildProp.containsKey(GIONEE_ROM_VERSION_PROP) || buildProp.containsKey(GIONEE_AMIGO_UI_SUPPORT_PROP)) {
                romType = RomType.AmigoOS;
            } else if (buildProp.containsKey(SONY_IR_PROTOCOL_PROP) || buildProp.containsKey(SONY_FOTA_ENCRYPTED_PROP)) {
                romType = RomType.Sony;
            } else if (buildProp.containsKey(YULONG_RELEASE_VERSION_PROP) || buildProp.containsKey(YULONG_VERSION_TAG_PROP)) {
                romType = RomType.YuLong;
            } else if (buildProp.containsKey(HTC_BUILD_STAGE_PROP) || buildProp.containsKey(HTC_BLUETOOTH_SAP_PROP)) {
                romType = RomType.Sense;
            } else if (buildProp.containsKey(LG_SW_VERSION_PROP) || buildProp.containsKey(LG_SW_VERSION_SHORT_PROP) || buildProp.containsKey(LG_FACTORY_VERSION_PROP)) {
                romType = RomType.LG;
            } else if (buildProp.containsKey(LENOVO_DEVICE_PROP) || buildProp.containsKey(LENOVO_PLATFORM_PROP) || buildProp.containsKey(LENOVO_ADB_PROP)) {
                romType = RomType.Lenovo;
            } else if (buildProp.containsKey(BUILD_DISPLAY_ID_PROP)) {
                // Fallback detections are returned without parsing a version
                String display = buildProp.getProperty(BUILD_DISPLAY_ID_PROP);
                if (!TextUtils.isEmpty(display)) {
                    if (display.contains(FLYME_BRAND)) {
                        return RomType.Flyme;
                    } else if (display.contains(AMIGO_BRAND)) {
                        return RomType.AmigoOS;
                    }
                }
                return romType;
            } else if (buildProp.containsKey(BUILD_BASE_OS_PROP)) {
                // Reached only when no vendor key and no display id are present. The substring
                // tests are case-sensitive: uppercase "OPPO", lowercase "samsung".
                String base_os = buildProp.getProperty(BUILD_BASE_OS_PROP);
                if (!TextUtils.isEmpty(base_os)) {
                    if (base_os.contains(OPPO_BRAND)) {
                        return RomType.ColorOS;
                    } else if (base_os.contains(SAMSUNG_BRAND)) {
                        return RomType.SamSung;
                    }
                }
                return romType;
            } else if (buildProp.containsKey(GOOGLE_CLIENT_ID_BASE_PROP)) {
                String clientidbase = buildProp.getProperty(GOOGLE_CLIENT_ID_BASE_PROP);
                // The value must equal a client id exactly. For example, "android-xiaomi" gives
                // MIUI, while "android-google" or an empty value falls through to Other.
                if (clientidbase.equals(XIAOMI_CLIENT_ID)) {
                    return RomType.MIUI;
                } else if (clientidbase.equals(OPPO_CLIENT_ID)) {
                    return RomType.ColorOS;
                } else if (clientidbase.equals(VIVO_CLIENT_ID)) {
                    return RomType.FuntouchOS;
                } else if (clientidbase.equals(SAMSUNG_CLIENT_ID)) {
                    return RomType.SamSung;
                } else if (clientidbase.equals(SONY_CLIENT_ID)) {
                    return RomType.Sony;
                } else if (clientidbase.equals(COOLPAD_CLIENT_ID)) {
                    return RomType.YuLong;
                } else if (clientidbase.equals(HTC_CLIENT_ID)) {
                    return RomType.Sense;
                } else if (clientidbase.equals(LENOVO_CLIENT_ID)) {
                    return RomType.Lenovo;
                } else if (clientidbase.equals(GIONEE_CLIENT_ID)) {
                    return RomType.AmigoOS;
                }
                return romType;
            }
            // Only results from the first tier reach here, since every fallback branch returns
            // early. Sony, YuLong, Sense, LG, Lenovo and Other get no version.
            if (romType == RomType.MIUI) {
                if (buildProp.containsKey("ro.miui.ui.version.name")) {
                    String version = buildProp.getProperty("ro.miui.ui.version.name");
                    // The whole value must be V or v followed by digits. "V12" splits on [Vv] into
                    // "" and "12", giving major version 12, while "V12.5" does not match and sets
                    // nothing. A number too large for int throws and is ignored.
                    if (!TextUtils.isEmpty(version) && version.matches("[Vv]\\d+")) {
                        try {
                            romType.setMajorVersion(Integer.parseInt(version.split("[Vv]")[1]));
                        } catch (Exception ignored) {
                        }
                    }
                }
                // properties and buildProp refer to the same object. The incremental value is kept
                // only if it is made of digits and dots, such as "9.8.1"; a value like
                // "V12.5.1.0.RKBCNXM" is rejected.
                if (properties.containsKey(BUILD_INCREMENTAL_PROP)) {
                    String pv = buildProp.getProperty(BUILD_INCREMENTAL_PROP);
                    if (!TextUtils.isEmpty(pv) && pv.matches("[\\d.]+")) {
                        romType.setVersion(pv);
                    }
                }
            } else if (romType == RomType.EMUI) {
                if (buildProp.containsKey(EMUI_VERSION_PROP)) {
                    String pv = buildProp.getProperty(EMUI_VERSION_PROP);
                    // getProperty cannot return null here because containsKey passed. find()
                    // searches anywhere in the value: "EmotionUI_9.1.0" gives version "9.1.0" and
                    // major 9. For "EmotionUI_.5", split yields "" first, so parseInt throws after
                    // the version is already set, leaving only the major version unset.
                    Matcher matcher = Pattern.compile("EmotionUI_([\\d.]+)").matcher(pv);
                    if (!TextUtils.isEmpty(pv) && matcher.find()) {
                        try {
                            pv = matcher.group(1);
                            romType.setVersion(pv);
                            romType.setMajorVersion(Integer.parseInt(pv.split("\\.")[0]));
                        } catch (Exception ignored) {
                        }
                    }
                }
            } else if (romType == RomType.Flyme) {
                if (buildProp.containsKey(BUILD_DISPLAY_ID_PROP)) {
                    String pv = buildProp.getProperty(BUILD_DISPLAY_ID_PROP);
                    Matcher matcher = Pattern.compile("Flyme[^\\d]*([\\d.]+)[^\\d]*").matcher(pv);
                    if (!TextUtils.isEmpty(pv) && matcher.find()) {
                        try {
                            pv = matcher.group(1);
                            romType.setVersion(pv);
                            romType.setMajorVersion(Integer.parseInt(pv.split("\\.")[0]));
                        } catch (Exception ignored) {
                        }
                    }
                }
            } else if (romType == RomType.ColorOS) {
                if (buildProp.containsKey(ROM_DIFFERENT_VERSION_PROP)) {
                    String pv = buildProp.getProperty(ROM_DIFFERENT_VERSION_PROP);
                    // No separator is allowed between "ColorOS" and the number: "ColorOS3.0" gives
                    // version "3.0" and major 3, while "ColorOS 3.0" does not match.
                    Matcher matcher = Pattern.compile("ColorOS([\\d.]+)").matcher(pv);
                    if (!TextUtils.isEmpty(pv) && matcher.find()) {
                        try {
                            pv = matcher.group(1);
                            romType.setVersion(pv);
                            romType.setMajorVersion(Integer.parseInt(pv.split("\\.")[0]));
                        } catch (Exception ignored) {
                        }
                    }
                }
            } else if (romType == RomType.FuntouchOS) {
                if (buildProp.containsKey(VIVO_OS_VERSION_PROP)) {
                    String pv = buildProp.getProperty(VIVO_OS_VERSION_PROP);
                    // The value must consist only of digits and dots, for example "3.0", which
                    // gives major 3. A value of "." is accepted, but split returns an empty array,
                    // so indexing throws after setVersion and the exception is swallowed.
                    if (!TextUtils.isEmpty(pv) && pv.matches("[\\d.]+")) {
                        try {
                            romType.setVersion(pv);
                            romType.setMajorVersion(Integer.parseInt(pv.split("\\.")[0]));
                        } catch (Exception ignored) {
                        }
                    }
                }
            } else if (romType == RomType.EUI) {
                if (buildProp.containsKey(LETV_RELEASE_VERSION_PROP)) {
                    String pv = buildProp.getProperty(LETV_RELEASE_VERSION_PROP);
                    // Takes the first run of digits and dots anywhere in the value: "5.9.023S"
                    // captures "5.9.023", giving major 5.
                    Matcher matcher = Pattern.compile("([\\d.]+)[^\\d]*").matcher(pv);
                    if (!TextUtils.isEmpty(pv) && matcher.find()) {
                        try {
                            pv = matcher.group(1);
                            romType.setVersion(pv);
                            romType.setMajorVersion(Integer.parseInt(pv.split("\\.")[0]));
                        } catch (Exception ignored) {
                        }
                    }
                }
            } else if (romType == RomType.AmigoOS && buildProp.containsKey(BUILD_DISPLAY_ID_PROP)) {
                String pv = buildProp.getProperty(BUILD_DISPLAY_ID_PROP);
                Matcher matcher = Pattern.compile("amigo([\\d.]+)[a-zA-Z]*").matcher(pv);
                if (!TextUtils.isEmpty(pv) && matcher.find()) {
                    try {
                        pv = matcher.group(1);
                        romType.setVersion(pv);
                        romType.setMajorVersion(Integer.parseInt(pv.split("\\.")[0]));
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Exception ignored) {
            // Keep the ROM type detected so far
        } finally {
            // inputStream is null when the FileInputStream constructor failed. Errors from close
            // are swallowed so they cannot replace the detected result.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
        }
        // Holds Other, or the first-tier vendor type with any version fields that parsed
        // successfully.
        return romType;
    }
}
