package mono.android;

/**
 * Stand-in for the managed runtime's type manager (a host program, not rebuilt here). In an app,
 * Activate creates the managed twin of a Java peer through the managed constructor whose parameter
 * types the signature lists. With no managed side, it records each activation for the host to read.
 */
public class TypeManager
{
	/** One activation: the managed type, the constructor signature, the Java peer and its arguments. */
	public static final class Activation
	{
		public final String typeName, signature;
		public final Object instance;
		public final Object[] arguments;

		Activation (String typeName, String signature, Object instance, Object[] arguments)
		{
			this.typeName = typeName;
			this.signature = signature;
			this.instance = instance;
			this.arguments = arguments;
		}
	}

	public static final java.util.List<Activation> activations = new java.util.ArrayList<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] arguments)
	{
		activations.add (new Activation (typeName, signature, instance, arguments));
	}
}
