/*
 * Extends an Android master-detail renderer so that opening its drawer and laying out its children
 * are handled by a managed peer. Registration in the static block happens once when the class
 * loads; constructors build the Java superclass first and then activate the peer, and the two
 * overrides forward their arguments unchanged to native methods.
 */
package ralnorix;

public class AccessibleMasterDetailPageRenderer
	extends crc643f46942d9dd1fff9.MasterDetailRenderer
{
	public static final String __md_methods;
	static {
		// The signature (ZIIII)V for onLayout encodes a boolean and four ints returning void,
		// matching changed, left, top, right and bottom in that order.
		__md_methods = 
			"n_openDrawer:(Landroid/view/View;)V:GetOpenDrawer_Landroid_view_View_Handler\n" +
			"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
			"";
		mono.android.Runtime.register ("Civica.CMF.Accessibility.Renderers.AccessibleMasterDetailPageRenderer, Civica.CMF.Accessibility", AccessibleMasterDetailPageRenderer.class, __md_methods);
	}


	public AccessibleMasterDetailPageRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == AccessibleMasterDetailPageRenderer.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.AccessibleMasterDetailPageRenderer, Civica.CMF.Accessibility", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public AccessibleMasterDetailPageRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == AccessibleMasterDetailPageRenderer.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.AccessibleMasterDetailPageRenderer, Civica.CMF.Accessibility", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public AccessibleMasterDetailPageRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The type list is colon-separated and must line up with the object array; with three
		// arguments it names Context, IAttributeSet and Int32, and the int is boxed into the
		// array.
		if (getClass () == AccessibleMasterDetailPageRenderer.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.AccessibleMasterDetailPageRenderer, Civica.CMF.Accessibility", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public void openDrawer (android.view.View drawerView)
	{
		n_openDrawer (drawerView);
	}

	private native void n_openDrawer (android.view.View drawerView);


	/**
	 * super.onLayout is not called from Java, so any base layout work has to come from the managed
	 * handler.
	 */
	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);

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
