/*
 * Exercises the renderer and accessibility-command classes under Robolectric, checking that each
 * constructor records a TypeManager activation and that their overridden View callbacks still
 * reach Android's own handling. Each test gets a fresh Activity from setUp, but
 * TypeManager.activations is a static list that no test clears, so tests read its newest entry or
 * compare sizes rather than positions. Click listeners append to the clicks list, and
 * accessibility events are captured by swapping in a recording delegate. The GC-bridge test
 * watches a WeakReference across forced collections to see whether a peer keeps an added object
 * alive.
 */
package ralnorix;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The peers, as the managed runtime's stand-in joins them, under one Robolectric sandbox. */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    /**
     * Each of these classes has constructors taking Context, then AttributeSet, then int, and the
     * constructor and GC-bridge tests reach them by reflection.
     */
    private static final Class<?>[] RENDERERS = {
        AccessibleEffectsViewRenderer.class, AccessibleMasterDetailPageRenderer.class,
        CMFBorderedEntryRenderer.class, CMFFrameRenderer.class, CustomSwitchRenderer.class };
    /**
     * Each row pairs a renderer with its command class, and column 0 is the parameter type of the
     * command's one-argument constructor, so the order within a row matters.
     */
    private static final Class<?>[][] RENDERER_AND_COMMAND = {
        { AccessibleEffectsViewRenderer.class, AccessibleEffectsViewRenderer_AccessibilityCommand.class },
        { CMFFrameRenderer.class, CMFFrameRenderer_AccessibilitCommand.class },
        { CustomSwitchRenderer.class, CustomSwitchRenderer_AccessibilitCommand.class } };
    /**
     * Expected signatures list assembly-qualified parameter types joined by colons, so the
     * three-argument constructor's signature is ATTRS followed by ":System.Int32, mscorlib".
     */
    private static final String CONTEXT = "Android.Content.Context, Mono.Android";
    private static final String ATTRS = CONTEXT + ":Android.Util.IAttributeSet, Mono.Android";

    private Activity activity;
    /**
     * JUnit builds a new test instance for each test, so every test starts with this list empty.
     */
    private final List<Object> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() moves the Activity through create, start and resume, so views attached to it can
        // take focus and receive key events.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Throws IndexOutOfBoundsException when no activation has been recorded, since the index is
     * then -1.
     */
    private static TypeManager.Activation lastActivation() {
        return TypeManager.activations.get(TypeManager.activations.size() - 1);
    }

    private static List<Integer> recordAccessibilityEvents(View view) {
        List<Integer> events = new ArrayList<>();
        // Replaces any existing delegate, and because the override does not call super, events are
        // only recorded and go no further.
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override public void sendAccessibilityEvent(View host, int eventType) {
                events.add(eventType);
            }
        });
        return events;
    }

    // Each renderer constructor activates its own managed type with the signature of its arguments.
    @Test
    public void eachRendererConstructorActivatesItsManagedTypeWithTheSignatureOfItsArguments() throws Exception {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        // Row i holds the arguments for the constructor that takes the first i+1 entries of
        // parameters, and signatures[i] is the signature expected for it.
        Object[][] arguments = { { activity }, { activity, attrs }, { activity, attrs, 0 } };
        String[] signatures = { CONTEXT, ATTRS, ATTRS + ":System.Int32, mscorlib" };
        Class<?>[] parameters = { Context.class, AttributeSet.class, int.class };
        for (Class<?> type : RENDERERS) {
            for (int i = 0; i < 3; i++) {
                // For example, i = 1 keeps {Context, AttributeSet}, which selects the two-argument
                // constructor and pairs it with {activity, attrs}.
                Class<?>[] these = Arrays.copyOf(parameters, i + 1);
                View renderer = (View) type.getConstructor(these).newInstance(arguments[i]);
                TypeManager.Activation activation = lastActivation();
                assertSame(renderer, activation.instance);
                // The simple name must sit between a namespace dot and the comma that precedes the
                // assembly, as in ".CMFFrameRenderer, ".
                assertTrue(activation.typeName, activation.typeName.contains("." + type.getSimpleName() + ", "));
                assertEquals(type + " " + i, signatures[i], activation.signature);
                // The recorded arguments must match those passed, with the int 0 arriving boxed as
                // an Integer.
                assertArrayEquals(arguments[i], activation.arguments);
            }
        }
    }

    // Key-up and accessibility events reach the View's own handling, and key-up answers it.
    @Test
    public void effectsViewRendererForwardsKeyUpAndAccessibilityEvents() {
        AccessibleEffectsViewRenderer renderer = new AccessibleEffectsViewRenderer(activity);
        List<Integer> events = recordAccessibilityEvents(renderer);
        renderer.setOnClickListener(clicks::add);

        renderer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        assertEquals(List.of(AccessibilityEvent.TYPE_VIEW_FOCUSED), events);
        // ENTER is a confirm key, so key-down on an enabled, clickable view marks it pressed, and
        // key-up only performs the click while it is pressed.
        assertTrue(renderer.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertTrue(renderer.onKeyUp(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertEquals(List.of(renderer), clicks);
        // A is not a confirm key, so View's key-up handling declines it and returns false.
        assertFalse(renderer.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
    }

    // openDrawer and onLayout reach the real DrawerLayout.
    @Test
    public void masterDetailRendererOpensTheDrawerAndLaysOutBothChildren() {
        AccessibleMasterDetailPageRenderer renderer = new AccessibleMasterDetailPageRenderer(activity);
        View detail = new View(activity), drawer = new View(activity);
        // The child without gravity becomes the content, while the 200-pixel-wide child with
        // Gravity.START becomes the start drawer.
        renderer.addView(detail, new DrawerLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        renderer.addView(drawer, new DrawerLayout.LayoutParams(200, MATCH_PARENT, Gravity.START));

        // The drawer is opened before the first layout, so DrawerLayout places it fully on screen,
        // from left 0 to right 200.
        renderer.openDrawer(drawer);
        int exactly = View.MeasureSpec.EXACTLY;
        renderer.measure(View.MeasureSpec.makeMeasureSpec(480, exactly), View.MeasureSpec.makeMeasureSpec(800, exactly));
        renderer.layout(0, 0, 480, 800);

        assertTrue(renderer.isDrawerOpen(drawer));
        assertEquals(480, detail.getRight());
        assertEquals(800, detail.getBottom());
        assertEquals(0, drawer.getLeft());
        assertEquals(200, drawer.getRight());
    }

    // The README's example: focus, key-up and accessibility events reach the View.
    @Test
    public void frameRendererTakesFocusAndClicksOnEnter() {
        List<Boolean> focus = new ArrayList<>();
        CMFFrameRenderer renderer = new CMFFrameRenderer(activity);
        // Attaching the renderer to the window lets requestFocus and Activity.dispatchKeyEvent
        // reach it.
        activity.setContentView(renderer);
        renderer.setFocusableInTouchMode(true);
        renderer.setOnFocusChangeListener((view, hasFocus) -> focus.add(hasFocus));
        renderer.setOnClickListener(view -> clicks.add(view));
        renderer.requestFocus();
        // Drains pending main-looper work before the key events are dispatched.
        shadowOf(Looper.getMainLooper()).idle();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Only the key-up result is checked, because it is the event that carries the click from
        // the window to the focused renderer.
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));

        assertEquals(List.of(true), focus);
        assertTrue(handled);
        assertEquals(List.of(renderer), clicks);
        assertFalse(renderer.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        // The delegate is installed after the click, so the TYPE_VIEW_CLICKED that performClick
        // sends stays out of the list and only the event sent next is recorded.
        List<Integer> events = recordAccessibilityEvents(renderer);
        renderer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
        assertEquals(List.of(AccessibilityEvent.TYPE_VIEW_CLICKED), events);
    }

    // The switch renderer's accessibility events reach the View.
    @Test
    public void switchRendererSendsAccessibilityEvents() {
        CustomSwitchRenderer renderer = new CustomSwitchRenderer(activity);
        List<Integer> events = recordAccessibilityEvents(renderer);
        renderer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
        assertEquals(List.of(AccessibilityEvent.TYPE_VIEW_CLICKED), events);
    }

    // A command activates bare or for its renderer, and perform answers that it handled
    // nothing, so the View's own click runs.
    @Test
    public void commandsActivateAndPerformThroughViewCompat() throws Exception {
        for (Class<?>[] pair : RENDERER_AND_COMMAND) {
            // The renderer is built first so that its activation's typeName can be compared with
            // the command's signature.
            View renderer = (View) pair[0].getConstructor(Context.class).newInstance(activity);
            String rendererType = lastActivation().typeName;
            Object command = pair[1].getConstructor(pair[0]).newInstance(renderer);
            TypeManager.Activation forRenderer = lastActivation();
            assertSame(command, forRenderer.instance);
            // For a command built for a renderer, the signature is the renderer's managed type
            // name, which is the command constructor's one parameter type.
            assertEquals(rendererType, forRenderer.signature);
            assertArrayEquals(new Object[] { renderer }, forRenderer.arguments);
            // The no-argument constructor must record the same managed type with an empty
            // signature and no arguments.
            Object bare = pair[1].getConstructor().newInstance();
            TypeManager.Activation bareActivation = lastActivation();
            assertSame(bare, bareActivation.instance);
            assertEquals(forRenderer.typeName, bareActivation.typeName);
            assertEquals("", bareActivation.signature);
            assertEquals(0, bareActivation.arguments.length);

            // Cleared on each iteration so that each pair's assertion sees only its own renderer's
            // click.
            clicks.clear();
            renderer.setOnClickListener(clicks::add);
            // Once the command is installed as the ACTION_CLICK handler, a true result plus
            // exactly one recorded click shows that ViewCompat fell back to the View's default
            // click.
            ViewCompat.replaceAccessibilityAction(renderer, AccessibilityActionCompat.ACTION_CLICK, "Activate",
                (AccessibilityViewCommand) command);
            assertTrue(ViewCompat.performAccessibilityAction(renderer, AccessibilityNodeInfo.ACTION_CLICK, null));
            assertEquals(List.of(renderer), clicks);
        }
    }

    // The GC bridge keeps added objects reachable until cleared, on every peer.
    @Test
    public void everyPeerKeepsReferencesUntilCleared() throws Exception {
        List<Object> peers = new ArrayList<>();
        // The list holds every renderer and a bare command from each pair, and each must expose
        // both bridge methods publicly.
        for (Class<?> type : RENDERERS)
            peers.add(type.getConstructor(Context.class).newInstance(activity));
        for (Class<?>[] pair : RENDERER_AND_COMMAND)
            peers.add(pair[1].getConstructor().newInstance());
        for (Object peer : peers) {
            // The method is looked up by name on each peer's runtime class, so the loop needs no
            // shared compile-time type.
            Method clear = peer.getClass().getMethod("monodroidClearReferences");
            // Clearing first drops anything the peer already holds, so the peer's reference is the
            // only thing keeping the new object alive.
            clear.invoke(peer);
            WeakReference<Object> added = addReference(peer);
            assertFalse(collected(added));
            clear.invoke(peer);
            // The failure message names the peer class whose clear did not release the object.
            assertTrue(peer.getClass().getName(), collected(added));
        }
    }

    private static WeakReference<Object> addReference(Object peer) throws Exception {
        // Once this method returns, the peer is the only strong holder of obj, so the
        // WeakReference shows whether the peer keeps it alive.
        Object obj = new Object();
        peer.getClass().getMethod("monodroidAddReference", Object.class).invoke(peer, obj);
        return new WeakReference<>(obj);
    }

    private static boolean collected(WeakReference<Object> ref) {
        // System.gc is only a request, so up to five collections are asked for, stopping as soon
        // as the reference clears, and false means obj is still reachable.
        for (int i = 0; i < 5 && ref.get() != null; i++)
            System.gc();
        return ref.get() == null;
    }

    // The rule: a Java subclass of a peer activates no managed type of its parent's, and its
    // forwarded callbacks still reach the Java base without calling back into the peer.
    @Test
    public void javaSubclassOfAPeerIsNotActivatedAndReachesTheBase() {
        // Compares sizes rather than using lastActivation, because the subclass must add no entry
        // at all.
        int before = TypeManager.activations.size();
        List<Integer> keys = new ArrayList<>();
        CMFFrameRenderer renderer = new CMFFrameRenderer(activity) {
            @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
                keys.add(keyCode);
                // super reaches CMFFrameRenderer's override, which must end in View's own key-up
                // and perform the click.
                return super.onKeyUp(keyCode, event);
            }
        };
        assertEquals(before, TypeManager.activations.size());

        renderer.setOnClickListener(clicks::add);
        renderer.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertTrue(renderer.onKeyUp(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        // A single entry shows the override ran once, so the call did not loop back through the
        // peer.
        assertEquals(List.of(KeyEvent.KEYCODE_ENTER), keys);
        assertEquals(List.of(renderer), clicks);
    }

    // The string ids stay unique ids of the app's resource package.
    @Test
    public void materialStringIdsAreUniqueAppResourceIds() throws Exception {
        Set<Integer> ids = new HashSet<>();
        // Reads the ids by reflection from each public static field of the library's string R
        // class.
        for (java.lang.reflect.Field field : com.google.android.material.R$string.class.getFields()) {
            int id = field.getInt(null);
            // The top byte of a resource id is the package id, and 0x7f marks the application's
            // own package.
            assertEquals(field.getName(), 0x7f, id >>> 24);
            // Set.add returns false for a repeated id, which catches two names sharing one id.
            assertTrue(field.getName(), ids.add(id));
        }
        // Pins this one id to an exact value, so any shift in resource numbering fails the test.
        assertEquals(2131623938, com.google.android.material.R$string.class.getField("abc_action_bar_home_description").getInt(null));
    }

}
