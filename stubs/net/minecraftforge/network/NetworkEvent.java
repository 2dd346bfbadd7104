// Stand-in for Forge 43: a received message's context.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private boolean handled;

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}

		public boolean getPacketHandled() {
			return handled;
		}
	}
}
