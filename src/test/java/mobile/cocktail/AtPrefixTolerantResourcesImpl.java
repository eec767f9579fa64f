/*
 * Shadows ResourcesImpl so that getIdentifier drops one leading '@' from the name and then runs
 * the real lookup through a reflector. For example "@drawable/x" is looked up as "drawable/x". A
 * null name, or one without '@', goes through unchanged.
 */
package mobile.cocktail;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.ResourcesImpl;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowArscResourcesImpl;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric 4.18.1's Java port of AssetManager2::GetResourceId does not skip a leading '@'
 * (real Android does), so getIdentifier("@drawable/x", null, pkg) returns 0. Strip it here.
 */
@Implements(value = ResourcesImpl.class, isInAndroidSdk = false)
public class AtPrefixTolerantResourcesImpl extends ShadowArscResourcesImpl {
    /**
     * The ResourcesImpl this shadow stands beside; Robolectric injects it, and the reflector calls
     * into it.
     */
    @RealObject ResourcesImpl self;

    @Implementation
    protected int getIdentifier(String name, String defType, String defPackage) {
        if (name != null && name.startsWith("@")) {
            // Only the first '@' is removed, so "@@x" is looked up as "@x".
            name = name.substring(1);
        }
        // The @Direct method runs the real ResourcesImpl code rather than this shadow again, so
        // the call does not recurse.
        return reflector(ResourcesImplReflector.class, self).getIdentifier(name, defType, defPackage);
    }

    @ForType(ResourcesImpl.class)
    interface ResourcesImplReflector {
        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }
}
