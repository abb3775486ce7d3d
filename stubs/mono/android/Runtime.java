package mono.android;

/**
 * Stand-in for the managed Android runtime's Java entry point (a host program, not rebuilt here).
 * In an app, the runtime binds each n_ native listed in a peer's __md_methods to managed code.
 * Java alone cannot bind a native method, so register is native too: runtime.c beside this file
 * binds each line with RegisterNatives to a C handler that does what a managed override calling
 * base does. No managed assembly is loaded.
 */
public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/** Binds the n_ natives that {@code methods} lists (name:JNI signature:handler[:invoker], one a line). */
	public static native void register (String managedType, Class<?> type, String methods);
}
