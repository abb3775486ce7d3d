/*
 * Wraps an Android entry renderer for a managed peer without overriding any Java methods: the
 * registration string is empty, so the class adds only peer activation in its constructors and the
 * reference list kept on the managed side's behalf.
 */
package ralnorix;

public class CMFBorderedEntryRenderer
	extends crc643f46942d9dd1fff9.EntryRenderer
{
	public static final String __md_methods;
	static {
		// Even with no methods listed, the register call still ties this Java class to its managed
		// type name.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Civica.CMF.Accessibility.Renderers.CMFBorderedEntryRenderer, Civica.CMF.Accessibility", CMFBorderedEntryRenderer.class, __md_methods);
	}


	public CMFBorderedEntryRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == CMFBorderedEntryRenderer.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.CMFBorderedEntryRenderer, Civica.CMF.Accessibility", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public CMFBorderedEntryRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Two-argument form: the type list joins the Context and IAttributeSet managed types with
		// a colon, matching the two-element array.
		if (getClass () == CMFBorderedEntryRenderer.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.CMFBorderedEntryRenderer, Civica.CMF.Accessibility", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public CMFBorderedEntryRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == CMFBorderedEntryRenderer.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.CMFBorderedEntryRenderer, Civica.CMF.Accessibility", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	/**
	 * Created on the first added reference; duplicates are kept as separate entries, and clearing
	 * drops all of them at once.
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
