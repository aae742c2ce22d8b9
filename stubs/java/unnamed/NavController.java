package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.navigation.NavDeepLink;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for Navigation's NavHostController with its NavGraph: destinations registered by route
 * class (type-safe routes), nested graphs, deep links, a back stack of route objects,
 * navigate/popBackStack/navigateUp/handleDeepLink. The back stack is composition state, so
 * NavHost shows the new top entry after a change. (The real
 * NavController finds route serializers by reflection, which the routes here, written in Java
 * with separate serializer classes, do not offer.)
 */
public class NavController implements nm4 {
    final Map<Class<?>, Object> destinations = new LinkedHashMap<>();
    private final SnapshotMutableState backStack = new SnapshotMutableState(new ArrayList<NavBackStackEntry>());
    private long nextId;
    private OnBackPressedCallback back;
    private Retained retained;
    /** The destinations' type maps (RouteGraphBuilder), by route class: how a saved route's arguments read back. */
    final Map<Class<?>, Object> typeMaps = new HashMap<>();
    /** Nested graphs (RouteGraphBuilder.navigation): each graph's start route, by the graph's route class. */
    final Map<Class<?>, Object> graphStarts = new HashMap<>();
    /** The nested graph that each destination registered in one belongs to, by route class. */
    final Map<Class<?>, Class<?>> parents = new HashMap<>();
    /** The destinations' deep links (Navigation's own NavDeepLink), by route class, in the order they were registered. */
    final Map<Class<?>, List<NavDeepLink>> deepLinks = new LinkedHashMap<>();
    private Bundle saved;
    private static final String SAVED = "unnamed.NavController", ROUTE_CLASS = "unnamed.NavController.route",
            ENTRY_STATE = "unnamed.NavController.state", OBJECT = "unnamed.NavController.object";

    /** Registers a destination: content is composed as (scope, entry, composer, changed). */
    public void addDestination(KClass<?> route, Object content) {
        destinations.put(JvmClassMappingKt.getJavaClass(route), content);
    }

    @SuppressWarnings("unchecked")
    public List<NavBackStackEntry> getBackStack() { return (List<NavBackStackEntry>) backStack.getValue(); }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> stack = getBackStack();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * Opens the destination of the route's class with this route object on top. A route whose
     * destination the graph lacks yet is opened too and shows nothing (the real one would throw).
     * A nested graph's route opens the graph's start destination.
     */
    public void navigate(Object route) {
        while (graphStarts.containsKey(route.getClass())) route = graphStarts.get(route.getClass());
        ArrayList<NavBackStackEntry> stack = new ArrayList<>(getBackStack());
        stack.add(new NavBackStackEntry(nextId++, route));
        setStack(stack);
    }

    /** Removes the top entry; false when it is the last one. */
    public boolean popBackStack() {
        List<NavBackStackEntry> stack = getBackStack();
        if (stack.size() <= 1) return false;
        setStack(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        stack.get(stack.size() - 1).getViewModelStore().clear();
        return true;
    }

    public boolean navigateUp() { return popBackStack(); }

    /** Replaces the whole stack with the start route (the graph's startDestination). */
    void setStart(Object route) {
        for (NavBackStackEntry entry : getBackStack()) entry.getViewModelStore().clear();
        ArrayList<NavBackStackEntry> stack = new ArrayList<>();
        stack.add(new NavBackStackEntry(nextId++, route));
        setStack(stack);
    }

    /**
     * NavController.handleDeepLink(intent): the intent's data URI is matched (scheme, host and path,
     * by NavDeepLink's own matcher) against each destination's deep links; the first destination
     * that matches opens over the start, with its nested graph's start below it. False when none does.
     */
    public boolean handleDeepLink(Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null) return false;
        for (Map.Entry<Class<?>, List<NavDeepLink>> links : deepLinks.entrySet()) {
            for (NavDeepLink link : links.getValue()) {
                Bundle args = link.getMatchingArguments(uri, Collections.emptyMap());
                if (args == null) continue;
                Object route = routeOf(links.getKey(), args);
                Object graphStart = graphStarts.get(parents.get(links.getKey()));
                if (graphStart != null && !graphStart.equals(route)) navigate(graphStart);
                navigate(route);
                return true;
            }
        }
        return false;
    }

    /** The route object of a destination's class: an object as itself, others read from the arguments. */
    private Object routeOf(Class<?> type, Bundle args) {
        try {
            return type.getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            Map<String, Object> values = new HashMap<>();
            for (String key : args.keySet()) values.put(key, args.get(key));
            return RouteArgs.toRoute(new SavedStateHandle(values), JvmClassMappingKt.getKotlinClass(type), (Map<?, ?>) typeMaps.get(type));
        }
    }

    Object contentFor(NavBackStackEntry entry) { return destinations.get(entry.route.getClass()); }

    /**
     * As the real NavHost does, the activity's back press pops this stack while more than one
     * entry is on it (NavHost calls this on each composition, which follows every stack change).
     */
    void takeBackPresses(Object context) {
        if (back == null && context instanceof ComponentActivity) {
            back = new OnBackPressedCallback(false) {
                @Override public void handleOnBackPressed() { popBackStack(); }
            };
            ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback((ComponentActivity) context, back);
        }
        if (back != null) back.setEnabled(getBackStack().size() > 1);
    }

    private void setStack(List<NavBackStackEntry> stack) {
        backStack.setValue(stack);
        if (retained != null) retained.stack = stack;
    }

    /**
     * Stands in for Navigation's NavControllerViewModel (with the back stack that the real
     * rememberNavController saves through rememberSaveable): kept in the activity's ViewModelStore,
     * it holds the back stack, and with it each entry's view models, across the activity's
     * recreation, and clears those view models when the activity finishes for good.
     */
    public static final class Retained extends ViewModel {
        List<NavBackStackEntry> stack = new ArrayList<>();

        public Retained() { }

        @Override
        protected void onCleared() {
            for (NavBackStackEntry entry : stack) entry.getViewModelStore().clear();
        }
    }

    /**
     * Keeps the back stack in the owner's store; a stack kept there before the recreation comes
     * back. The owner's saved state (the real one's rememberSaveable) also holds the routes above
     * the start, so that after the process ended restoreSaved brings them back.
     */
    void keepIn(ViewModelStoreOwner owner) {
        retained = new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get("unnamed.NavController.Retained", Retained.class);
        if (owner instanceof SavedStateRegistryOwner) {
            SavedStateRegistry registry = ((SavedStateRegistryOwner) owner).getSavedStateRegistry();
            Bundle restored = registry.consumeRestoredStateForKey(SAVED);
            if (retained.stack.isEmpty()) saved = restored;
            registry.unregisterSavedStateProvider(SAVED);
            registry.registerSavedStateProvider(SAVED, this::saveStack);
        }
        if (retained.stack.isEmpty()) return;
        backStack.setValue(retained.stack);
        for (NavBackStackEntry entry : retained.stack) nextId = Math.max(nextId, entry.id + 1);
    }

    /** Whether the stack (a kept one after a recreation) starts at this route. */
    boolean startsAt(Object route) {
        List<NavBackStackEntry> stack = getBackStack();
        return !stack.isEmpty() && stack.get(0).route.equals(route);
    }

    /** The start route's class and each route above it (an object as itself, others by their arguments; none saved when one has no serializer) with its entry's saved state. */
    private Bundle saveStack() {
        Bundle out = new Bundle();
        List<NavBackStackEntry> stack = getBackStack();
        if (stack.isEmpty()) return out;
        ArrayList<Bundle> routes = new ArrayList<>();
        try {
            for (NavBackStackEntry entry : stack.subList(1, stack.size())) {
                // An object route (no arguments) is saved as itself, one with arguments by them.
                Bundle route = isObject(entry.route) ? new Bundle() : RouteArgs.toBundle(entry.route, (Map<?, ?>) typeMaps.get(entry.route.getClass()));
                route.putBoolean(OBJECT, isObject(entry.route));
                route.putString(ROUTE_CLASS, entry.route.getClass().getName());
                route.putBundle(ENTRY_STATE, entry.saveState());
                routes.add(route);
            }
        } catch (RuntimeException e) {
            return out;
        }
        out.putString(ROUTE_CLASS, stack.get(0).route.getClass().getName());
        out.putParcelableArrayList(SAVED, routes);
        return out;
    }

    /** Once the graph is built: the saved routes come back over the start route they were saved over. */
    void restoreSaved(Object startRoute) {
        Bundle from = saved;
        saved = null;
        if (from == null || !startRoute.getClass().getName().equals(from.getString(ROUTE_CLASS)) || from.getParcelableArrayList(SAVED) == null) return;
        ArrayList<NavBackStackEntry> stack = new ArrayList<>();
        stack.add(new NavBackStackEntry(nextId++, startRoute));
        try {
            for (Object item : from.getParcelableArrayList(SAVED)) {
                Bundle route = (Bundle) item;
                Class<?> type = Class.forName(route.getString(ROUTE_CLASS));
                Map<String, Object> values = new HashMap<>();
                for (String key : route.keySet()) if (!key.startsWith(SAVED + ".")) values.put(key, route.get(key));
                Object value = route.getBoolean(OBJECT) ? type.getField("INSTANCE").get(null)
                        : RouteArgs.toRoute(new SavedStateHandle(values), JvmClassMappingKt.getKotlinClass(type), (Map<?, ?>) typeMaps.get(type));
                stack.add(new NavBackStackEntry(nextId++, value, route.getBundle(ENTRY_STATE)));
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            return;
        }
        setStack(stack);
    }

    private static boolean isObject(Object route) {
        try {
            return route.getClass().getField("INSTANCE").get(null) == route;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
