package crc643f46942d9dd1fff9;

/**
 * Stand-in for the UI framework's generated Java peer VisualElementRenderer_1,
 * which the renderers in ralnorix extend.
 * The real one comes with its managed library, which is not to be had here; only the three
 * constructors that the subclasses call are kept, on android.widget.FrameLayout.
 */
public class VisualElementRenderer_1
	extends android.widget.FrameLayout
{
	public VisualElementRenderer_1 (android.content.Context context)
	{
		super (context);
	}

	public VisualElementRenderer_1 (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public VisualElementRenderer_1 (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
