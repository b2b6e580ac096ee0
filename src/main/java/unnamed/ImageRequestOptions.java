/*
 * Immutable set of image request settings: source data, target, bitmap config, color space,
 * transformations, size resolver, cache choices, placeholder slots and loader links. The
 * constructor only stores the values. newBuilder reopens an instance as an ImageRequestBuilder.
 * equals and hashCode walk the fields in the same order, so two option sets with equal fields
 * compare equal and hash alike.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;

public final class ImageRequestOptions {

    public final Context context;

    public final Object data;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final rc5 target;



    public final Bitmap.Config config;
    public final ColorSpaceRef colorSpace;
    public final MemoryPolicy memoryPolicy;
    public final TransformList transformations;
    public final dc5 sizeResolver;
    public final boolean allowHardware;
    public final boolean allowRgb565;

    public final o80 memoryCacheEnabled;
    public final o80 diskCacheEnabled;
    public final o80 networkCacheEnabled;

    public final CacheSlot placeholderCache;
    public final CacheSlot errorCache;
    public final CacheSlot fallbackCache;

    public final CacheSlot transitionCache;
    public final PrecisionRef precision;
    public final ScaleRef scale;
    public final DispatcherKind dispatcherKind;
    public final ExtrasRef extras;
    public final LifecycleRef lifecycle;
    public final LoaderRef loader;
    /**
     * Passes the options and their own context to the builder, so a rebuilt request keeps the same
     * context.
     */
    public static final ImageRequestBuilder newBuilder(ImageRequestOptions options) {
        Context context = options.context;
        return new ImageRequestBuilder(options, context);
    }

    public ImageRequestOptions(Context context, Object data, rc5 target, Bitmap.Config config, ColorSpaceRef colorSpace, MemoryPolicy memoryPolicy, TransformList transformations, dc5 sizeResolver, boolean allowHardware, boolean allowRgb565, o80 memoryCacheEnabled, o80 diskCacheEnabled, o80 networkCacheEnabled, CacheSlot placeholderCache, CacheSlot errorCache, CacheSlot fallbackCache, CacheSlot transitionCache, PrecisionRef precision, ScaleRef scale, DispatcherKind dispatcherKind, ExtrasRef extras, LifecycleRef lifecycle, LoaderRef loader) {
        super();
        this.context = context;
        this.data = data;
        this.target = target;
        this.config = config;
        this.colorSpace = colorSpace;
        this.memoryPolicy = memoryPolicy;
        this.transformations = transformations;
        this.sizeResolver = sizeResolver;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCacheEnabled = memoryCacheEnabled;
        this.diskCacheEnabled = diskCacheEnabled;
        this.networkCacheEnabled = networkCacheEnabled;
        this.placeholderCache = placeholderCache;
        this.errorCache = errorCache;
        this.fallbackCache = fallbackCache;
        this.transitionCache = transitionCache;
        this.precision = precision;
        this.scale = scale;
        this.dispatcherKind = dispatcherKind;
        this.extras = extras;
        this.lifecycle = lifecycle;
        this.loader = loader;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks fields in declaration order and returns false at the first mismatch.
        if(this == other) {
            return true;
        }

        if(!(other instanceof ImageRequestOptions)) {
            return false;
        }

        ImageRequestOptions options = (ImageRequestOptions)other;

        if(!StringCompare.equalsSafe(this.context, options.context)) {
            return false;
        }

        else if(!this.data.equals(options.data)) {
            return false;
        }

        else if(!StringCompare.equalsSafe(this.target, options.target)) {
            return false;
        }

        else if(this.config != options.config) {
            return false;
        }

        else if(this.colorSpace != options.colorSpace) {
            return false;
        }

        else if(!DefaultSingleton.INSTANCE.equals(DefaultSingleton.INSTANCE)) {
            return false;
        }

        else if(!StringCompare.equalsSafe(this.memoryPolicy, options.memoryPolicy)) {
            return false;
        }

        else if(!StringCompare.equalsSafe(this.transformations, options.transformations)) {
            return false;
        }

        else if(!this.sizeResolver.equals(options.sizeResolver)) {
            return false;
        }

        else if(this.allowHardware != options.allowHardware) {
            return false;
        }

        else if(this.allowRgb565 != options.allowRgb565) {
            return false;
        }

        else if(this.memoryCacheEnabled != options.memoryCacheEnabled) {
            return false;
        }

        else if(this.diskCacheEnabled != options.diskCacheEnabled) {
            return false;
        }

        else if(this.networkCacheEnabled != options.networkCacheEnabled) {
            return false;
        }

        else if(!StringCompare.equalsSafe(this.placeholderCache, options.placeholderCache)) {
            return false;
        }

        else if(!StringCompare.equalsSafe(this.errorCache, options.errorCache)) {
            return false;
        }

        else if(!StringCompare.equalsSafe(this.fallbackCache, options.fallbackCache)) {
            return false;
        }

        else if(!StringCompare.equalsSafe(this.transitionCache, options.transitionCache)) {
            return false;
        }

        else if(!StringCompare.equalsSafe(this.precision, options.precision)) {
            return false;
        }

        else if(!this.scale.equals(options.scale)) {
            return false;
        }

        else if(this.dispatcherKind != options.dispatcherKind) {
            return false;
        }

        else if(!this.extras.equals(options.extras)) {
            return false;
        }

        else if(!this.lifecycle.equals(options.lifecycle)) {
            return false;
        }

        else if(!StringCompare.equalsSafe(this.loader, options.loader)) {
            return false;
        }

        else {
            return true;
        }
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Rolling 31-based hash in field order. Every field except target is dereferenced, so any
        // other null field makes this throw NullPointerException.
        int v0 = this.context.hashCode() * 31;
        int v1 = (this.data.hashCode() + v0) * 31;
        rc5 target = this.target;
        // 923521 is 31^4, the same as four ×31 steps with nothing added between them.
        int v2 = (v1 + (target != null ? target.hashCode() : 0)) * 923521;
        int v3 = (this.config.hashCode() + v2) * 961;
        // 29791 is 31^3; the constant 1 is added after it, so the result differs from a plain
        // chain by a fixed amount.
        int v4 = ((this.colorSpace.hashCode() + v3) * 29791 + 1) * 31;
        this.memoryPolicy.getClass();
        // Uses the MemoryPolicy class hash rather than the instance, so every policy adds the same
        // value; getClass above throws if memoryPolicy is null.
        int v5 = ((MemoryPolicy.class.hashCode() + v4) * 31 + Arrays.hashCode(this.transformations.values)) * 31;
        // Folds in the size resolver's a field, then four booleans through HashCombiner: constant
        // true, allowHardware, allowRgb565 and constant true again.
        int flags = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((this.sizeResolver.a.hashCode() + v5) * 31, 31, true), 31, this.allowHardware), 31, this.allowRgb565), 31, true);
        int v6 = (this.memoryCacheEnabled.hashCode() + flags) * 31;
        int v7 = (this.diskCacheEnabled.hashCode() + v6) * 31;
        int v8 = (this.networkCacheEnabled.hashCode() + v7) * 31;
        int v9 = (this.placeholderCache.hashCode() + v8) * 31;
        int v10 = (this.errorCache.hashCode() + v9) * 31;
        int v11 = (this.fallbackCache.hashCode() + v10) * 31;
        int v12 = (this.transitionCache.hashCode() + v11) * 31;
        int v13 = (this.precision.hashCode() + v12) * 31;
        int v14 = (this.scale.hashCode() + v13) * 31;
        int v15 = (this.dispatcherKind.hashCode() + v14) * 31;
        // extras contributes only its entries hash, and this step uses its own multiplier instead
        // of 31.
        int v16 = (this.extras.entries.hashCode() + v15) * -1807454463;
        int v17 = (this.lifecycle.hashCode() + v16) * 31;
        return this.loader.hashCode() + v17;
    }
}
