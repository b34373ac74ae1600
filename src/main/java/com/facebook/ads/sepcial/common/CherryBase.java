/*
 * Defines three abstract ad contracts and a Gson helper. Each ad reports an ad type and a slot id
 * and can be destroyed. Banner and native ads hand out a View to embed, while an interstitial is
 * shown through its own show() call. GsonUtils keeps two Gson instances, one writing null fields
 * and one omitting them: parsing always goes through the null-writing one, and writing picks by
 * flag, defaulting to including nulls.
 */
package com.facebook.ads.sepcial.common;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.jetbrains.annotations.NotNull;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CherryBase {
    /**
     * Banner contract: exposes a View for the caller to place in its layout, unlike the
     * interstitial, which has show().
     */
    public static abstract class BaseBannerAd {
        public abstract @NotNull
        String getAdType();

        public abstract @NotNull
        String getSlotId();

        public abstract void destroy();

        public abstract @NotNull
        View getView();
    }


    /**
     * Interstitial contract has no View; the ad is displayed by calling show().
     */
    public static abstract class BaseInterstitialAd {
        public abstract @NotNull
        String getAdType();

        public abstract @NotNull
        String getSlotId();

        public abstract void destroy();

        public abstract void show();
    }

    /**
     * Native contract has the same members as the banner one but is a separate type, so callers
     * can tell the two apart.
     */
    public static abstract class BaseNativeAd {
        public abstract @NotNull
        String getAdType();

        public abstract @NotNull
        String getSlotId();

        public abstract void destroy();

        public abstract @NotNull
        View getView();
    }

    /**
     * Gson helpers backed by one instance that serializes nulls and one that omits them.
     */
    static final class GsonUtils {
        /**
         * Both instances are built when the helper is constructed; for a field left null, GSON
         * writes {"name":null} while GSON_NO_NULLS writes {}.
         */
        private final Gson GSON = createGson(true);
        private final Gson GSON_NO_NULLS = createGson(false);

        /**
         * serializeNulls only changes output, so both instances parse JSON the same way.
         */
        private Gson createGson(boolean serializeNulls) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            if (serializeNulls) {
                gsonBuilder.serializeNulls();
            }
            Gson gson = gsonBuilder.create();
            return gson;
        }

        /**
         * Every fromJson overload uses GSON, and because the null setting does not affect parsing,
         * the result would be the same with either instance.
         */
        public final <T> T fromJson(@NotNull Reader reader, @NotNull Class<T> type) {
            return GSON.fromJson(reader, type);
        }

        public final <T> T fromJson(@NotNull Reader reader, @NotNull Type type) {
            return GSON.fromJson(reader, type);
        }

        public final <T> T fromJson(@NotNull String json, @NotNull Class<T> type) {
            return GSON.fromJson(json, type);
        }

        public final <T> T fromJson(@NotNull String json, @NotNull Type type) {
            return GSON.fromJson(json, type);
        }

        /**
         * For example, String.class gives the type String[].
         */
        public final @NotNull Type getArrayType(@NotNull Type type) {
            TypeToken typeToken = TypeToken.getArray(type);
            Type arrayType = typeToken.getType();
            return arrayType;
        }

        public final @NotNull Gson getGson() {
            return getGson(true);
        }

        public final @NotNull Gson getGson(boolean includeNulls) {
            return includeNulls ? GSON : GSON_NO_NULLS;
        }

        /**
         * For example, String.class gives List<String>, which fromJson(String, Type) needs in
         * order to build String elements.
         */
        public final @NotNull Type getListType(@NotNull Type type) {
            TypeToken typeToken = TypeToken.getParameterized(List.class, type);
            Type listType = typeToken.getType();
            return listType;
        }

        public final @NotNull Type getMapType(@NotNull Type keyType, @NotNull Type valueType) {
            TypeToken typeToken = TypeToken.getParameterized(Map.class, keyType, valueType);
            Type mapType = typeToken.getType();
            return mapType;
        }

        public final @NotNull Type getSetType(@NotNull Type type) {
            TypeToken typeToken = TypeToken.getParameterized(Set.class, type);
            Type setType = typeToken.getType();
            return setType;
        }

        /**
         * Builds rawType parameterized by the arguments, e.g. Map.class with String.class and
         * Integer.class gives Map<String, Integer>; a copy of the varargs array is passed on.
         */
        public final @NotNull Type getType(@NotNull Type rawType, @NotNull Type... typeArguments) {
            TypeToken typeToken = TypeToken.getParameterized(rawType, Arrays.copyOf(typeArguments, typeArguments.length));
            Type type = typeToken.getType();
            return type;
        }

        /**
         * Defaults to writing null fields.
         */
        public final @NotNull String toJson(@NotNull Object object) {
            return toJson(object, true);
        }

        public final @NotNull String toJson(@NotNull Object src, @NotNull Type typeOfSrc) {
            return toJson(src, typeOfSrc, true);
        }

        /**
         * Passing typeOfSrc lets Gson serialize using the declared generic type, such as one built
         * by getListType, instead of the object's runtime class.
         */
        public final @NotNull String toJson(@NotNull Object src, @NotNull Type typeOfSrc, boolean includeNulls) {
            String result;
            if (includeNulls) {
                result = GSON.toJson(src, typeOfSrc);
            } else {
                result = GSON_NO_NULLS.toJson(src, typeOfSrc);
            }
            return result;
        }

        public final @NotNull String toJson(@NotNull Object object, boolean includeNulls) {
            String result;
            if (includeNulls) {
                result = GSON.toJson(object);
            } else {
                result = GSON_NO_NULLS.toJson(object);
            }
            return result;
        }
    }

}
