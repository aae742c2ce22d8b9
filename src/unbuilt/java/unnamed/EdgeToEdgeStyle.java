/*
 * Applies edge-to-edge bar styling to a window. It clears the window's bar colors, takes a status
 * color and a navigation color from the two f77 styles, and applies them through four lx0 entries
 * attached to an extra child of the root view. On a repeat call, that tagged child is found and
 * its entries are recolored instead of a second one being added. It then sets navigation-bar
 * contrast enforcement from navigationBarStyle.c and picks a controller by SDK level for the two
 * appearance flags.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeStyle extends z02 {
    @Override
    public void b(f77 statusBarStyle, f77 navigationBarStyle, Window window, View view, boolean statusBarIsLightAppearance, boolean navigationBarLightAppearance) {
        boolean enforceContrast;
        ViewGroup viewGroup;
        g76 controller;
        // getClass() on each argument throws NullPointerException for a null, before any change is
        // made to the window.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        LazyFactory.s(window, false);
        // Both window bar colors become 0; the chosen colors are applied only through the lx0
        // entries below.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // Each style turns its own light-appearance flag into an int color.
        int statusBarColor = statusBarStyle.a(statusBarIsLightAppearance);
        int navigationBarColor = navigationBarStyle.a(navigationBarLightAppearance);
        // When the root is not a ViewGroup, all child handling is skipped, so nothing is recolored
        // or added.
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        boolean alreadyHandled = false;
        if (viewGroup != null) {
            int count = viewGroup.getChildCount();
            // Looks for a child whose tag is a four-element List with an lx0 first, which is the
            // shape this method gives the child it adds.
            for (int i = 0; i < count; i++) {
                View child = viewGroup.getChildAt(i);
                // getChildAt returns null only for an index out of range, and that case becomes an
                // IndexOutOfBoundsException here.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object potentialTag = child.getTag();
                if (potentialTag instanceof List) {
                    List list = (List) potentialTag;
                    if (list.size() == 4 && (list.get(0) instanceof lx0)) {
                        // a previously added overlay exists: only update its colors
                        for (Object obj : (List) potentialTag) {
                            // Elements that are not lx0 are skipped.
                            lx0 protection = obj instanceof lx0 ? (lx0) obj : null;
                            if (protection != null) {
                                // Side 2 takes the status color, and sides 1, 4 and 8 take the
                                // navigation color. Any other side value is left untouched.
                                int side = protection.a;
                                zl5 target = protection.b;
                                ColorDrawable colorDrawable = protection.f;
                                if (side != 1) {
                                    if (side != 2) {
                                        if (side != 4) {
                                            if (side != 8) {
                                            } else {
                                                // g is set even when the color is unchanged. The
                                                // drawable, target.e and the background change only
                                                // when h differs, so repeating the same color does
                                                // no view work.
                                                protection.g = true;
                                                if (protection.h != navigationBarColor) {
                                                    protection.h = navigationBarColor;
                                                    colorDrawable.setColor(navigationBarColor);
                                                    target.e = colorDrawable;
                                                    // With a null i, only the stored drawable changes
                                                    // and no background is set.
                                                    gv holder = target.i;
                                                    if (holder != null) {
                                                        ((View) holder.c).setBackground(colorDrawable);
                                                    }
                                                }
                                            }
                                        } else {
                                            protection.g = true;
                                            if (protection.h != navigationBarColor) {
                                                protection.h = navigationBarColor;
                                                colorDrawable.setColor(navigationBarColor);
                                                target.e = colorDrawable;
                                                gv holder2 = target.i;
                                                if (holder2 != null) {
                                                    ((View) holder2.c).setBackground(colorDrawable);
                                                }
                                            }
                                        }
                                    } else {
                                        protection.g = true;
                                        if (protection.h != statusBarColor) {
                                            protection.h = statusBarColor;
                                            colorDrawable.setColor(statusBarColor);
                                            target.e = colorDrawable;
                                            gv holder3 = target.i;
                                            if (holder3 != null) {
                                                ((View) holder3.c).setBackground(colorDrawable);
                                            }
                                        }
                                    }
                                } else {
                                    protection.g = true;
                                    if (protection.h != navigationBarColor) {
                                        protection.h = navigationBarColor;
                                        colorDrawable.setColor(navigationBarColor);
                                        target.e = colorDrawable;
                                        gv holder4 = target.i;
                                        if (holder4 != null) {
                                            ((View) holder4.c).setBackground(colorDrawable);
                                        }
                                    }
                                }
                            }
                        }
                        // Stops at the first matching child, so at most one tagged child is
                        // updated.
                        alreadyHandled = true;
                        break;
                    }
                }
            }
            // A child is added only when none was found and at least one color is nonzero. For
            // example, 0 and 0 add nothing, while status 0 with a nonzero navigation color still
            // adds all four entries.
            if (!alreadyHandled && (statusBarColor != 0 || navigationBarColor != 0)) {
                // Sides 2, 1, 4 and 8 match the recolor branches above. They give a size-4 list
                // with an lx0 first, which is exactly what the scan looks for.
                List list2 = FocusKeyUtils.listOfOrEmpty(new lx0[]{new lx0(2, statusBarColor), new lx0(1, navigationBarColor), new lx0(4, navigationBarColor), new lx0(8, navigationBarColor)});
                View view2 = new bm5(((ViewGroup) view).getContext(), list2);
                // Tagging the view with the same list is what lets a later call find it and
                // recolor it.
                view2.setTag(list2);
                viewGroup.addView(view2);
            }
        }
        // Contrast is enforced only when navigationBarStyle.c is 0.
        if (navigationBarStyle.c == 0) {
            enforceContrast = true;
        } else {
            enforceContrast = false;
        }
        window.setNavigationBarContrastEnforced(enforceContrast);
        // Picks one of four controller classes by API level: 35 and up, 30 to 34, 26 to 29, and
        // below 26.
        int i3 = Build.VERSION.SDK_INT;
        if (i3 >= 35) {
            controller = new p78(window);
        } else if (i3 >= 30) {
            controller = new o78(window);
        } else if (i3 >= 26) {
            controller = new m78(window);
        } else {
            controller = new l78(window);
        }
        // Both flags are inverted, so a light appearance passes false.
        controller.j(!statusBarIsLightAppearance);
        controller.i(!navigationBarLightAppearance);
    }
}
