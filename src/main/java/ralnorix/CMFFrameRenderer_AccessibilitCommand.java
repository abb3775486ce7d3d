/*
 * Adapts the AndroidX accessibility view command interface for CMFFrameRenderer's managed peer:
 * perform calls go straight to a native method registered together with the interface's managed
 * invoker type, and constructors activate the peer with either no arguments or a CMFFrameRenderer.
 */
package ralnorix;

public class CMFFrameRenderer_AccessibilitCommand
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.accessibility.AccessibilityViewCommand
{
	public static final String __md_methods;
	static {
		// After the handler name, the final field names the managed invoker type for the interface
		// and its assembly.
		__md_methods = 
			"n_perform:(Landroid/view/View;Landroidx/core/view/accessibility/AccessibilityViewCommand$CommandArguments;)Z:GetPerform_Landroid_view_View_Landroidx_core_view_accessibility_AccessibilityViewCommand_CommandArguments_Handler:AndroidX.Core.View.Accessibility.IAccessibilityViewCommandInvoker, Xamarin.AndroidX.Core\n" +
			"";
		mono.android.Runtime.register ("Civica.CMF.Accessibility.Renderers.CMFFrameRenderer+AccessibilitCommand, Civica.CMF.Accessibility", CMFFrameRenderer_AccessibilitCommand.class, __md_methods);
	}


	public CMFFrameRenderer_AccessibilitCommand ()
	{
		super ();
		if (getClass () == CMFFrameRenderer_AccessibilitCommand.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.CMFFrameRenderer+AccessibilitCommand, Civica.CMF.Accessibility", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The renderer argument reaches the managed constructor only through the activation array;
	 * nothing is stored on the Java side.
	 */
	public CMFFrameRenderer_AccessibilitCommand (ralnorix.CMFFrameRenderer renderer)
	{
		super ();
		if (getClass () == CMFFrameRenderer_AccessibilitCommand.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.CMFFrameRenderer+AccessibilitCommand, Civica.CMF.Accessibility", "Civica.CMF.Accessibility.Renderers.CMFFrameRenderer, Civica.CMF.Accessibility", this, new java.lang.Object[] { renderer });
	}


	/**
	 * Returns whatever the managed handler reports, which AndroidX reads as whether the command
	 * was handled.
	 */
	public boolean perform (android.view.View view, androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments arguments)
	{
		return n_perform (view, arguments);
	}

	private native boolean n_perform (android.view.View view, androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments arguments);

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
