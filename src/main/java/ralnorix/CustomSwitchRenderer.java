/*
 * Extends a switch renderer so that only its accessibility event sending runs in a managed peer,
 * while other view behaviour stays with the Java superclass. The static block registers that one
 * native method, and constructors activate the peer after super construction with arguments
 * matching the Java ones.
 */
package ralnorix;

public class CustomSwitchRenderer
	extends crc64dcfb2fe544294a8b.SfSwitchElementViewRenderer
{
	public static final String __md_methods;
	static {
		// One entry: (I)V means a single int event type in and no return value.
		__md_methods = 
			"n_sendAccessibilityEvent:(I)V:GetSendAccessibilityEvent_IHandler\n" +
			"";
		mono.android.Runtime.register ("Civica.CMF.Accessibility.Renderers.CustomSwitchRenderer, Civica.CMF.Accessibility", CustomSwitchRenderer.class, __md_methods);
	}


	public CustomSwitchRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == CustomSwitchRenderer.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.CustomSwitchRenderer, Civica.CMF.Accessibility", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public CustomSwitchRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CustomSwitchRenderer.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.CustomSwitchRenderer, Civica.CMF.Accessibility", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public CustomSwitchRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Activate receives the three constructor arguments in the same order as the type list,
		// with defStyleAttr boxed as an Integer.
		if (getClass () == CustomSwitchRenderer.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.CustomSwitchRenderer, Civica.CMF.Accessibility", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	/**
	 * The superclass version is not called from Java, so whether the event is dispatched at all
	 * rests with the managed handler.
	 */
	public void sendAccessibilityEvent (int eventType)
	{
		n_sendAccessibilityEvent (eventType);
	}

	private native void n_sendAccessibilityEvent (int eventType);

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
