package crc643f46942d9dd1fff9;

/**
 * Stand-in for the UI framework's generated Java peer EntryRenderer,
 * which the renderers in ralnorix extend.
 * The real one comes with its managed library, which is not to be had here; only the three
 * constructors that the subclasses call are kept, on android.widget.FrameLayout.
 */
public class EntryRenderer
	extends android.widget.FrameLayout
{
	public EntryRenderer (android.content.Context context)
	{
		super (context);
	}

	public EntryRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public EntryRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
