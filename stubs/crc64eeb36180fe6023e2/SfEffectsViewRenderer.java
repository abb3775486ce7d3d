package crc64eeb36180fe6023e2;

/**
 * Stand-in for a control vendor's generated Java peer SfEffectsViewRenderer,
 * which the renderers in ralnorix extend.
 * The real one comes with its managed library, which is not to be had here; only the three
 * constructors that the subclasses call are kept, on android.widget.FrameLayout.
 */
public class SfEffectsViewRenderer
	extends android.widget.FrameLayout
{
	public SfEffectsViewRenderer (android.content.Context context)
	{
		super (context);
	}

	public SfEffectsViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public SfEffectsViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
