package mono.android;

/**
 * Stand-in for the managed runtime's GC bridge interface (a host program, not rebuilt here): the
 * runtime's collector calls these on a peer to keep, then drop, the Java objects it references.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
