// Stand-in for Minecraft's VibrationSystem: a listener takes one vibration in range that its user accepts; the ticker delivers it after its travel time.
package net.minecraft.world.level.gameevent.vibrations;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.phys.Vec3;

public interface VibrationSystem {
	Data getVibrationData();

	User getVibrationUser();

	record Vibration(Holder<GameEvent> event, float distance, Vec3 pos, Entity entity) {}

	class Data {
		public Vibration current;
		public int travelTimeInTicks;
	}

	interface User {
		int getListenerRadius();

		PositionSource getPositionSource();

		boolean canReceiveVibration(ServerLevel level, BlockPos pos, Holder<GameEvent> event, GameEvent.Context context);

		void onReceiveVibration(ServerLevel level, BlockPos pos, Holder<GameEvent> event, Entity entity, Entity projectileOwner, float distance);
	}

	class Listener implements GameEventListener {
		private final VibrationSystem system;

		public Listener(VibrationSystem system) {
			this.system = system;
		}

		public int getListenerRadius() {
			return system.getVibrationUser().getListenerRadius();
		}

		public boolean handleGameEvent(ServerLevel level, Holder<GameEvent> event, GameEvent.Context context, Vec3 pos) {
			Data data = system.getVibrationData();
			User user = system.getVibrationUser();
			Vec3 at = user.getPositionSource().getPosition(level).orElse(null);
			// The first accepted vibration wins while none is pending, and blocks in between are
			// not checked, whereas Minecraft keeps the closest per tick and drops occluded ones.
			if (data.current != null || at == null || at.distanceTo(pos) > user.getListenerRadius()
					|| !user.canReceiveVibration(level, BlockPos.containing(pos.x, pos.y, pos.z), event, context))
				return false;
			float distance = (float) at.distanceTo(pos);
			data.current = new Vibration(event, distance, pos, context.sourceEntity());
			data.travelTimeInTicks = (int) Math.floor(distance);
			return true;
		}
	}

	interface Ticker {
		static void tick(Level level, Data data, User user) {
			if (!(level instanceof ServerLevel sl) || data.current == null || --data.travelTimeInTicks > 0)
				return;
			Vibration v = data.current;
			data.current = null;
			// The projectile owner is always null in this stub.
			user.onReceiveVibration(sl, BlockPos.containing(v.pos().x, v.pos().y, v.pos().z), v.event(), v.entity(), null, v.distance());
		}
	}
}
