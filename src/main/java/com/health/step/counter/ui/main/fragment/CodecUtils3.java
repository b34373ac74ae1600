package com.health.step.counter.ui.main.fragment;

import android.os.Build;
import android.text.Html;
import android.util.Base64;

import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * 相关编码解码工具类
 */
public final class CodecUtils3 {
    /**
     * TAG is never read inside this class.
     */
    private static final String TAG = CodecUtils.class.getSimpleName();

    /**
     * URL编码(默认为UTF-8)
     *
     * @param content 待编码的URL字符串
     * @return URL编码后的字符串, 若失败为null
     */
    public static String encodeUrl(String content) {
        return encodeUrlWithCharset(content, "UTF-8");
    }

    /**
     * URL编码
     *
     * @param content 待编码的URL字符串
     * @param charset 字符集
     * @return URL编码后的字符串, 若失败为null
     */
    public static String encodeUrlWithCharset(String content, String charset) {
        try {
            // Spaces become '+' and reserved characters are percent-escaped, e.g. "a b&c" gives
            // "a+b%26c". A null content or unknown charset throws, and the catch returns null.
            return URLEncoder.encode(content, charset);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * URL解码(默认为UTF-8)
     *
     * @param url 待解码的URL字符串
     * @return URL解码后的字符串, 若失败为null
     */
    public static String decodeUrl(String url) {
        return decodeUrlWithCharset(url, "UTF-8");
    }

    /**
     * URL解码
     *
     * @param url     待解码的URL字符串
     * @param charset 字符集
     * @return URL解码后的字符串, 若失败为null
     */
    public static String decodeUrlWithCharset(String url, String charset) {
        try {
            // '+' turns back into a space, so "a+b%26c" gives "a b&c". A stray or incomplete '%'
            // escape throws, which yields null.
            return URLDecoder.decode(url, charset);
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Base64编码
     *
     * @param content 待编码的内容字符串
     * @return Base64编码后的字节数组, 若失败为null
     */
    public static byte[] encodeBase64(String content) {
        if (content == null) {
            return null;
        }
        try {
            // getBytes() uses the platform default charset, not an explicit one.
            return encodeBase64(content.getBytes());
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Base64编码
     *
     * @param contentBytes 待编码的内容字节数组
     * @return Base64编码后的字节数组, 若失败为null
     */
    public static byte[] encodeBase64(byte[] contentBytes) {
        if (contentBytes == null) {
            return null;
        }
        try {
            // NO_WRAP drops the line breaks DEFAULT would add. Every three bytes give four chars,
            // padded with '=': "Man" gives "TWFu", "Ma" gives "TWE=".
            return Base64.encode(contentBytes, Base64.DEFAULT | Base64.NO_WRAP);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Base64编码(效果等同于encodeBase64(contentBytes)+toString)
     *
     * @param contentBytes 待编码的内容字节数组
     * @return Base64编码后的字符串, 若失败为null
     */
    public static String encodeBase64ToString(byte[] contentBytes) {
        if (contentBytes == null) {
            return null;
        }
        try {
            return Base64.encodeToString(contentBytes, Base64.DEFAULT | Base64.NO_WRAP);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Base64解码
     *
     * @param contentBytes 待解码的内容字符串
     * @return Base64解码后的字节数组, 若失败为null
     */
    public static byte[] decodeBase64(String contentBytes) {
        if (contentBytes == null) {
            return null;
        }
        try {
            // Malformed input, such as bad padding, throws IllegalArgumentException and comes back
            // as null.
            return Base64.decode(contentBytes, Base64.DEFAULT | Base64.NO_WRAP);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Base64解码
     *
     * @param contentBytes 待解码的内容字节数组
     * @return Base64解码后的字节数组, 若失败为null
     */
    public static byte[] decodeBase64(byte[] contentBytes) {
        if (contentBytes == null) {
            return null;
        }
        try {
            return Base64.decode(contentBytes, Base64.DEFAULT | Base64.NO_WRAP);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Base64解码(效果等同于decodeBase64(contentBytes)+toString)
     *
     * @param contentBytes 待解码的内容字节数组
     * @return Base64解码后的字符串, 若失败为null
     */
    public static String decodeBase64ToString(byte[] contentBytes) {
        if (contentBytes == null) {
            return null;
        }
        try {
            // A failed decode makes decodeBase64 return null, so new String throws and the catch
            // returns null.
            return new String(decodeBase64(contentBytes));
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * HTML编码
     *
     * @param content 待编码的内容
     * @return HTML编码后的字符串, 若content为null则为null
     */
    public static String escapeHtml(CharSequence content) {
        if (content == null) {
            return null;
        }
        // Empty input gives an empty string. '&' is escaped too, so escaping twice turns "&lt;"
        // into "&amp;lt;".
        StringBuilder out = new StringBuilder();
        int len = content.length();
        for (int i = 0; i < len; i++) {
            char m = content.charAt(i);
            // "<a href='x'>" becomes "&lt;a href=&#39;x&#39;&gt;"; any other char is copied
            // unchanged.
            switch (m) {
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '&':
                    out.append("&amp;");
                    break;
                case '"':
                    out.append("&quot;");
                    break;
                case '\'':
                    out.append("&#39;");
                    break;
                default:
                    out.append(m);
            }
        }
        return out.toString();
    }

    /**
     * HTML解码
     *
     * @param content 待解码的内容
     * @return HTML解码后的内容, 若失败为null
     */
    public static CharSequence fromHtml(String content) {
        if (content == null) {
            return null;
        }
        try {
            // The two-argument fromHtml exists only from API 24 (N); LEGACY mode matches the
            // one-argument form used below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
            } else {
                return Html.fromHtml(content);
            }
        } catch (Exception ex) {
            return null;
        }
    }
}
