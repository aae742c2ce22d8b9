/*
 * Layout parameters for CoordinatorLayout children, holding gravity, anchor, keyline, inset edges
 * and an optional behavior object. The attribute constructor reads these from XML. When a behavior
 * name is given, it resolves the name to a full class name, builds the behavior by reflection
 * through a per-thread constructor cache, and attaches it to these params. The other constructors
 * set only the base size and margins and leave the custom fields at their defaults. The isBlocking
 * method reports one of two interaction flags by index.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public CoordinatorBehavior behavior;
    public boolean didBlockInteraction;
    public boolean didChangeAfterNested;
    public View anchorView;
    public View dependentView;
    public boolean hasBehavior = false;
    public final Rect insetsRect = new Rect();
    public int gravity = 0;
    public int anchorGravity = 0;
    /**
     * The value -1 is what the constructor stores for anchorId and keyline when their attributes
     * are absent.
     */
    public int anchorId = -1;
    public int keyline = -1;
    public int insetEdge = 0;
    public int dodgeInsetEdges = 0;
    public int insetX;
    public int insetY;

    /**
     * Index 0 returns didBlockInteraction, index 1 returns didChangeAfterNested, and any other
     * index returns false.
     */
    public final boolean isBlocking(int i) {
        switch (i) {
            case 0:
                return this.didBlockInteraction;
            case 1:
                return this.didChangeAfterNested;
            default:
                return false;
        }
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Styleable indices read below: 0 gravity, 1 anchor id, 2 anchor gravity, 3 behavior, 4
        // dodge inset edges, 5 inset edge, 6 keyline.
        TypedArray array = context.obtainStyledAttributes(attrs, LayoutStyleable.CoordinatorLayout_Layout);
        this.gravity = array.getInteger(0, 0);
        this.anchorId = array.getResourceId(1, -1);
        this.anchorGravity = array.getInteger(2, 0);
        this.keyline = array.getInteger(6, -1);
        this.insetEdge = array.getInt(5, 0);
        this.dodgeInsetEdges = array.getInt(4, 0);
        boolean hasValue = array.hasValue(3);
        this.hasBehavior = hasValue;
        // The behavior is parsed only when its attribute is present, and an empty name leaves
        // behavior null.
        if (hasValue) {
            String behaviorName = array.getString(3);
            CoordinatorBehavior parsedBehavior = null;
            if (!TextUtils.isEmpty(behaviorName)) {
                // Relative names are resolved against the app package or the default widget package
                if (behaviorName.startsWith(".")) {
                    // For example, .Foo in package a.b becomes a.b.Foo, and Foo becomes the widget
                    // package plus .Foo. A name that already contains a dot is used as is.
                    behaviorName = context.getPackageName() + behaviorName;
                } else if (behaviorName.indexOf('.') < 0) {
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        behaviorName = widgetPackage + "." + behaviorName;
                    }
                }
                try {
                    // The cache is per thread, so the HashMap needs no locking. The first lookup
                    // of a name loads the class without initializing it, keeps the constructor
                    // matching CONSTRUCTOR_PARAMS, and later calls reuse it with context and
                    // attrs.
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(behaviorName);
                    if (constructor == null) {
                        constructor = Class.forName(behaviorName, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(behaviorName, constructor);
                    }
                    parsedBehavior = (CoordinatorBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any failure, from class lookup to construction, is reported with the
                    // resolved class name, and the throw null that follows ensures the constructor
                    // never continues past it.
                    ExceptionHelper.throwRuntime("Could not inflate Behavior subclass ".concat(behaviorName), e);
                    throw null;
                }
            }
            this.behavior = parsedBehavior;
        }
        // Recycling must come after every attribute read, since a recycled TypedArray must not be
        // used again.
        array.recycle();
        CoordinatorBehavior behavior = this.behavior;
        if (behavior != null) {
            // Only this constructor can attach a behavior, so the other constructors never trigger
            // this callback.
            behavior.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams() {
        // Both dimensions default to wrap content, and every custom field keeps its initial value.
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams lp) {
        super(lp);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
