/*
 * Routes three view callbacks of a visual element renderer, accessibility event sending, key-up
 * and focus change, to a managed peer. The static block registers the three native methods when
 * the class loads, constructors activate the peer once the Java superclass exists, and each public
 * override passes its arguments directly to the matching native method, with onKeyUp returning its
 * result.
 */
package ralnorix;

public class CMFFrameRenderer
	extends crc643f46942d9dd1fff9.VisualElementRenderer_1
{
	public static final String __md_methods;
	static {
		// The focus entry (ZILandroid/graphics/Rect;)V takes a boolean, an int direction and a
		// Rect, and returns void.
		__md_methods = 
			"n_sendAccessibilityEvent:(I)V:GetSendAccessibilityEvent_IHandler\n" +
			"n_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\n" +
			"n_onFocusChanged:(ZILandroid/graphics/Rect;)V:GetOnFocusChanged_ZILandroid_graphics_Rect_Handler\n" +
			"";
		mono.android.Runtime.register ("Civica.CMF.Accessibility.Renderers.CMFFrameRenderer, Civica.CMF.Accessibility", CMFFrameRenderer.class, __md_methods);
	}


	public CMFFrameRenderer (android.content.Context context)
	{
		super (context);
		// Without this exact-class check, a subclass instance would also run this activation for a
		// managed type it is not.
		if (getClass () == CMFFrameRenderer.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.CMFFrameRenderer, Civica.CMF.Accessibility", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public CMFFrameRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CMFFrameRenderer.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.CMFFrameRenderer, Civica.CMF.Accessibility", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public CMFFrameRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == CMFFrameRenderer.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.CMFFrameRenderer, Civica.CMF.Accessibility", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public void sendAccessibilityEvent (int eventType)
	{
		n_sendAccessibilityEvent (eventType);
	}

	private native void n_sendAccessibilityEvent (int eventType);


	public boolean onKeyUp (int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyUp (keyCode, event);
	}

	private native boolean n_onKeyUp (int keyCode, android.view.KeyEvent event);


	/**
	 * previouslyFocusedRect is forwarded as received; no null check happens on the Java side.
	 */
	public void onFocusChanged (boolean gainFocus, int direction, android.graphics.Rect previouslyFocusedRect)
	{
		n_onFocusChanged (gainFocus, direction, previouslyFocusedRect);
	}

	private native void n_onFocusChanged (boolean gainFocus, int direction, android.graphics.Rect previouslyFocusedRect);

	/**
	 * References stay reachable while held here, until monodroidClearReferences empties the list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
