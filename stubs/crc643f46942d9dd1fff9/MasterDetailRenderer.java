package crc643f46942d9dd1fff9;

/**
 * Stand-in for the UI framework's generated Java peer MasterDetailRenderer,
 * which the renderers in ralnorix extend.
 * The real one comes with its managed library, which is not to be had here; only the three
 * constructors that the subclasses call are kept, on androidx.drawerlayout.widget.DrawerLayout.
 */
public class MasterDetailRenderer
	extends androidx.drawerlayout.widget.DrawerLayout
{
	public MasterDetailRenderer (android.content.Context context)
	{
		super (context);
	}

	public MasterDetailRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public MasterDetailRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
