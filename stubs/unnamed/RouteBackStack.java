package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function4;

/**
 * Navigation stand-in: androidx.navigation's NavController reduced to a back stack of RouteEntry
 * objects. Destinations are registered route patterns ("order_payment_detail/{orderId}/{source}",
 * "city_select?currentCity={currentCity}") with their content; navigate matches a concrete route to
 * a pattern, parses its arguments and pushes an entry. The top entry is snapshot state, so a
 * composition that reads it recomposes; with an activity, back goes through its
 * OnBackPressedDispatcher.
 */
public class RouteBackStack {
    /** The id of the route graph itself (a NavHost graph built without a route): popping up to it empties the stack. */
    public static final int GRAPH_ID = 0;

    public final Context context;
    private final List<Destination> destinations = new ArrayList<>();
    private final List<RouteEntry> entries = new ArrayList<>();
    private final MutableState currentEntry = SnapshotStates.mutableStateOf(null);
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    public RouteBackStack(Context context) {
        this.context = context;
        Context base = context;
        while (!(base instanceof OnBackPressedDispatcherOwner) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (base instanceof OnBackPressedDispatcherOwner) {
            OnBackPressedDispatcher dispatcher = ((OnBackPressedDispatcherOwner) base).getOnBackPressedDispatcher();
            if (base instanceof LifecycleOwner) {
                dispatcher.addCallback((LifecycleOwner) base, backCallback);
            } else {
                dispatcher.addCallback(backCallback);
            }
        }
    }

    /** Registers a route pattern and the content a NavHost shows for its entries. */
    public Destination register(String pattern, Function4 content) {
        Destination destination = new Destination(pattern, content);
        destinations.add(destination);
        return destination;
    }

    /** The top entry, read as snapshot state; null while the stack is empty. */
    public RouteEntry getCurrentBackStackEntry() {
        return (RouteEntry) currentEntry.getValue();
    }

    /** The entry under the top one: the screen that popping returns to. */
    public RouteEntry getPreviousBackStackEntry() {
        int size = entries.size();
        return size > 1 ? entries.get(size - 2) : null;
    }

    public List<RouteEntry> getBackStack() {
        return Collections.unmodifiableList(entries);
    }

    /** The topmost entry whose pattern or route is the given route; throws when none is on the stack. */
    public RouteEntry getBackStackEntry(String route) {
        int index = indexOf(route);
        if (index < 0) {
            throw new IllegalArgumentException("No destination with route " + route + " is on the back stack");
        }
        return entries.get(index);
    }

    /**
     * Pushes an entry for the route. Options may pop up to a route or destination id first
     * (inclusive or not) and, with launchSingleTop, replace a top entry of the same destination
     * (keeping its id and saved state) instead of stacking a second one. An unregistered route
     * throws, as the library does.
     */
    public void navigate(String route, NavOptionsData options) {
        Destination target = null;
        Bundle arguments = null;
        for (Destination destination : destinations) {
            if (destination.pattern.equals(route)) {
                target = destination;
                arguments = destination.match(route);
                break;
            }
        }
        for (int i = 0; target == null && i < destinations.size(); i++) {
            arguments = destinations.get(i).match(route);
            target = arguments != null ? destinations.get(i) : null;
        }
        if (target == null || arguments == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        if (options != null && options.popUpToRouteName != null) {
            popBackStack(options.popUpToRouteName, options.inclusive);
        } else if (options != null && options.popUpToId == GRAPH_ID) {
            trimTo(0);
        } else if (options != null && options.popUpToId != -1) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (entries.get(i).destination.id() == options.popUpToId) {
                    trimTo(options.inclusive ? i : i + 1);
                    break;
                }
            }
        }
        int top = entries.size() - 1;
        if (options != null && options.singleTop && top >= 0 && entries.get(top).destination == target) {
            entries.set(top, new RouteEntry(target, route, arguments, entries.get(top)));
        } else {
            entries.add(new RouteEntry(target, route, arguments, null));
        }
        publish();
    }

    /** Pops the top entry; false when the stack is empty. */
    public boolean popBackStack() {
        if (entries.isEmpty()) {
            return false;
        }
        trimTo(entries.size() - 1);
        return true;
    }

    /**
     * Pops the entries above the topmost one matching route (that one too when inclusive); returns
     * whether the route was on the stack. Nothing is popped when it is not.
     */
    public boolean popBackStack(String route, boolean inclusive) {
        int index = indexOf(route);
        if (index < 0) {
            return false;
        }
        trimTo(inclusive ? index : index + 1);
        return true;
    }

    private int indexOf(String route) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            RouteEntry entry = entries.get(i);
            if (entry.destination.pattern.equals(route) || entry.route.equals(route)) {
                return i;
            }
        }
        return -1;
    }

    private void trimTo(int size) {
        while (entries.size() > size) {
            entries.remove(entries.size() - 1);
        }
        publish();
    }

    private void publish() {
        currentEntry.setValue(entries.isEmpty() ? null : entries.get(entries.size() - 1));
        backCallback.setEnabled(entries.size() > 1);
    }

    /**
     * A registered route pattern: literal path segments, "{name}" path segments and "key={name}"
     * query parts. Arguments are strings unless declared with a type (Long, Integer, Float, Double,
     * Boolean); a declared default fills an argument the route leaves out.
     */
    public static final class Destination {
        public final String pattern;
        public final Function4 content;
        private final Map<String, Class<?>> types = new HashMap<>();
        private final Map<String, Object> defaults = new LinkedHashMap<>();

        Destination(String pattern, Function4 content) {
            this.pattern = pattern;
            this.content = content;
        }

        public Destination argument(String name, Class<?> type, Object defaultValue) {
            types.put(name, type);
            if (defaultValue != null) {
                defaults.put(name, defaultValue);
            }
            return this;
        }

        /** The destination id the library derives from a route (what popUpTo(id) compares). */
        public int id() {
            return ("android-app://androidx.navigation/" + pattern).hashCode();
        }

        /** The route's parsed arguments, or null when the route does not match this pattern. */
        Bundle match(String route) {
            int patternQuery = pattern.indexOf('?');
            int routeQuery = route.indexOf('?');
            String[] patternPath = (patternQuery < 0 ? pattern : pattern.substring(0, patternQuery)).split("/", -1);
            String[] routePath = (routeQuery < 0 ? route : route.substring(0, routeQuery)).split("/", -1);
            if (patternPath.length != routePath.length) {
                return null;
            }
            Bundle arguments = new Bundle();
            for (int i = 0; i < patternPath.length; i++) {
                String name = placeholder(patternPath[i]);
                if (name == null ? !patternPath[i].equals(routePath[i]) : routePath[i].isEmpty() || !put(arguments, name, Uri.decode(routePath[i]))) {
                    return null;
                }
            }
            if (patternQuery >= 0) {
                Map<String, String> query = new HashMap<>();
                for (String part : routeQuery < 0 ? new String[0] : route.substring(routeQuery + 1).split("&")) {
                    int eq = part.indexOf('=');
                    if (eq > 0) {
                        query.put(part.substring(0, eq), part.substring(eq + 1));
                    }
                }
                for (String part : pattern.substring(patternQuery + 1).split("&")) {
                    int eq = part.indexOf('=');
                    String name = eq < 0 ? null : placeholder(part.substring(eq + 1));
                    String value = name == null ? null : query.get(part.substring(0, eq));
                    if (value != null && !put(arguments, name, Uri.decode(value))) {
                        return null;
                    }
                }
            }
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                if (!arguments.containsKey(entry.getKey())) {
                    put(arguments, entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            return arguments;
        }

        private static String placeholder(String segment) {
            return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
        }

        /** Puts the text under its declared type; false when it does not parse as that type. */
        private boolean put(Bundle arguments, String name, String text) {
            Class<?> type = types.get(name);
            try {
                if (type == Long.class) {
                    arguments.putLong(name, Long.parseLong(text));
                } else if (type == Integer.class) {
                    arguments.putInt(name, Integer.parseInt(text));
                } else if (type == Float.class) {
                    arguments.putFloat(name, Float.parseFloat(text));
                } else if (type == Double.class) {
                    arguments.putDouble(name, Double.parseDouble(text));
                } else if (type == Boolean.class) {
                    if (!text.equals("true") && !text.equals("false")) {
                        return false;
                    }
                    arguments.putBoolean(name, text.equals("true"));
                } else {
                    arguments.putString(name, text);
                }
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }

        /** addInDefaultArgs: the declared defaults, overridden by the given arguments. */
        public Bundle withArgs(Bundle arguments) {
            Bundle all = new Bundle();
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                put(all, entry.getKey(), String.valueOf(entry.getValue()));
            }
            if (arguments != null) {
                all.putAll(arguments);
            }
            return all;
        }
    }

    /**
     * The library's NavigatorState.markTransitionComplete, which a dialog host calls for an entry
     * whose exit has finished. The stand-in runs no transitions: an entry is done the moment it
     * leaves the stack, so there is nothing left to complete.
     */
    public void markTransitionComplete(RouteEntry entry) {
    }
}
