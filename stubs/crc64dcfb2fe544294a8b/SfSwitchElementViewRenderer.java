package crc64dcfb2fe544294a8b;

/**
 * Stand-in for a control vendor's generated Java peer SfSwitchElementViewRenderer,
 * which the renderers in ralnorix extend.
 * The real one comes with its managed library, which is not to be had here; only the three
 * constructors that the subclasses call are kept, on android.widget.FrameLayout.
 */
public class SfSwitchElementViewRenderer
	extends android.widget.FrameLayout
{
	public SfSwitchElementViewRenderer (android.content.Context context)
	{
		super (context);
	}

	public SfSwitchElementViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public SfSwitchElementViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
