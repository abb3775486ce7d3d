/*
 * Routes two Android view callbacks, accessibility event sending and key-up handling, into a
 * managed peer object. The static block registers the class with the Mono runtime when it loads,
 * constructors activate the peer after the Java superclass is built, and both overrides forward to
 * native methods bound by that registration.
 */
package ralnorix;

public class AccessibleEffectsViewRenderer
	extends crc64eeb36180fe6023e2.SfEffectsViewRenderer
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry reads native name, JNI signature and handler name; for
		// example (ILandroid/view/KeyEvent;)Z means an int and a KeyEvent in and a boolean out.
		__md_methods = 
			"n_sendAccessibilityEvent:(I)V:GetSendAccessibilityEvent_IHandler\n" +
			"n_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("Civica.CMF.Accessibility.Renderers.AccessibleEffectsViewRenderer, Civica.CMF.Accessibility", AccessibleEffectsViewRenderer.class, __md_methods);
	}


	public AccessibleEffectsViewRenderer (android.content.Context context)
	{
		super (context);
		// Activation runs only when the object is exactly this class, so a subclass constructor,
		// which makes the same check against its own class, does not activate this managed type as
		// well.
		if (getClass () == AccessibleEffectsViewRenderer.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.AccessibleEffectsViewRenderer, Civica.CMF.Accessibility", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public AccessibleEffectsViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == AccessibleEffectsViewRenderer.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.AccessibleEffectsViewRenderer, Civica.CMF.Accessibility", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public AccessibleEffectsViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == AccessibleEffectsViewRenderer.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.AccessibleEffectsViewRenderer, Civica.CMF.Accessibility", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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
	 * Holds strong Java references added on the managed side's behalf; it stays null until the
	 * first add, and clearing a null list does nothing.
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
