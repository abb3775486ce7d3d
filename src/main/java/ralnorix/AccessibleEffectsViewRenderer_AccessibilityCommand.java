/*
 * Implements the AndroidX accessibility view command interface by handing each perform call to a
 * managed peer. Registration binds the single native method together with the invoker type the
 * runtime uses for the interface; either constructor then activates the peer, optionally passing a
 * renderer.
 */
package ralnorix;

public class AccessibleEffectsViewRenderer_AccessibilityCommand
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.accessibility.AccessibilityViewCommand
{
	public static final String __md_methods;
	static {
		// Unlike the renderers' class overrides, this entry carries a fourth field naming the
		// managed invoker type and its assembly, since perform comes from an interface rather than
		// a superclass.
		__md_methods = 
			"n_perform:(Landroid/view/View;Landroidx/core/view/accessibility/AccessibilityViewCommand$CommandArguments;)Z:GetPerform_Landroid_view_View_Landroidx_core_view_accessibility_AccessibilityViewCommand_CommandArguments_Handler:AndroidX.Core.View.Accessibility.IAccessibilityViewCommandInvoker, Xamarin.AndroidX.Core\n" +
			"";
		mono.android.Runtime.register ("Civica.CMF.Accessibility.Renderers.AccessibleEffectsViewRenderer+AccessibilityCommand, Civica.CMF.Accessibility", AccessibleEffectsViewRenderer_AccessibilityCommand.class, __md_methods);
	}


	public AccessibleEffectsViewRenderer_AccessibilityCommand ()
	{
		super ();
		if (getClass () == AccessibleEffectsViewRenderer_AccessibilityCommand.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.AccessibleEffectsViewRenderer+AccessibilityCommand, Civica.CMF.Accessibility", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The second Activate argument lists the managed parameter types matching the Java arguments
	 * in order: one renderer type for one renderer argument here, versus an empty list and an
	 * empty array in the no-argument constructor.
	 */
	public AccessibleEffectsViewRenderer_AccessibilityCommand (ralnorix.AccessibleEffectsViewRenderer renderer)
	{
		super ();
		if (getClass () == AccessibleEffectsViewRenderer_AccessibilityCommand.class)
			mono.android.TypeManager.Activate ("Civica.CMF.Accessibility.Renderers.AccessibleEffectsViewRenderer+AccessibilityCommand, Civica.CMF.Accessibility", "Civica.CMF.Accessibility.Renderers.AccessibleEffectsViewRenderer, Civica.CMF.Accessibility", this, new java.lang.Object[] { renderer });
	}


	/**
	 * The boolean comes back from the managed side unchanged; AndroidX treats true as the action
	 * having been handled.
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
