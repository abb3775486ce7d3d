/*
 * Implements the AndroidX accessibility view command interface for CustomSwitchRenderer by
 * forwarding perform to a managed peer. Registration lists that one native method with the
 * interface's invoker type; either constructor calls Object's constructor and then activates the
 * peer, passing a switch renderer when one is given.
 */
package ralnorix;

public class CustomSwitchRenderer_AccessibilitCommand
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.accessibility.AccessibilityViewCommand
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_perform:(Landroid/view/View;Landroidx/core/view/accessibility/AccessibilityViewCommand$CommandArguments;)Z:GetPerform_Landroid_view_View_Landroidx_core_view_accessibility_AccessibilityViewCommand_CommandArguments_Handler:AndroidX.Core.View.Accessibility.IAccessibilityViewCommandInvoker, Xamarin.AndroidX.Core\n" +
			"";
		mono.android.Runtime.register ("Civica.CMF.Accessibility.Renderers.CustomSwitchRenderer+AccessibilitCommand, Civica.CMF.Accessibility", CustomSwitchRenderer_AccessibilitCommand.class, __md_methods);
	}


	public CustomSwitchRenderer_AccessibilitCommand ()
	{
		super ();
		// The empty type string and empty array select the managed parameterless constructor.
		if (getClass () == CustomSwitchRenderer_AccessibilitCommand.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.CustomSwitchRenderer+AccessibilitCommand, Civica.CMF.Accessibility", "", this, new java.lang.Object[] {  });
	}


	public CustomSwitchRenderer_AccessibilitCommand (ralnorix.CustomSwitchRenderer renderer)
	{
		super ();
		// Skipped for subclasses, which activate their own managed types.
		if (getClass () == CustomSwitchRenderer_AccessibilitCommand.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.CustomSwitchRenderer+AccessibilitCommand, Civica.CMF.Accessibility", "Civica.CMF.Accessibility.Renderers.CustomSwitchRenderer, Civica.CMF.Accessibility", this, new java.lang.Object[] { renderer });
	}


	/**
	 * view and arguments go to the managed side untouched; the returned flag tells the caller
	 * whether the command was handled.
	 */
	public boolean perform (android.view.View view, androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments arguments)
	{
		return n_perform (view, arguments);
	}

	private native boolean n_perform (android.view.View view, androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments arguments);

	/**
	 * Lazily created list of strong references; monodroidClearReferences empties it but keeps the
	 * list for later adds.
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
