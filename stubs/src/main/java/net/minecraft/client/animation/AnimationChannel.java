// Stand-in for Minecraft's AnimationChannel: keyframes of one target (position, rotation, scale) of a bone; samples them at a time.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, float[] v);
	}

	public interface Interpolation {
		float[] apply(float alpha, Keyframe[] frames, int from, int to, float scale);
	}

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
		public static final Target SCALE = ModelPart::offsetScale;
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (a, f, i, j, s) -> {
			float[] p = f[i].target(), q = f[j].target(), r = new float[3];
			for (int k = 0; k < 3; k++)
				r[k] = (p[k] + (q[k] - p[k]) * a) * s;
			return r;
		};
		public static final Interpolation CATMULLROM = (a, f, i, j, s) -> {
			float[] p0 = f[Math.max(0, i - 1)].target(), p1 = f[i].target(), p2 = f[j].target(), p3 = f[Math.min(f.length - 1, j + 1)].target(), r = new float[3];
			for (int k = 0; k < 3; k++)
				r[k] = 0.5f * (2 * p1[k] + (p2[k] - p0[k]) * a + (2 * p0[k] - 5 * p1[k] + 4 * p2[k] - p3[k]) * a * a + (3 * p1[k] - p0[k] - 3 * p2[k] + p3[k]) * a * a * a) * s;
			return r;
		};
	}

	public void apply(ModelPart part, float seconds, float scale) {
		int j = 0;
		while (j < keyframes.length && keyframes[j].timestamp() <= seconds)
			j++;
		int i = Math.max(0, j - 1);
		j = Math.min(keyframes.length - 1, j);
		float span = keyframes[j].timestamp() - keyframes[i].timestamp();
		float alpha = span > 0 ? Math.min(1, Math.max(0, (seconds - keyframes[i].timestamp()) / span)) : 0;
		target.apply(part, keyframes[j].interpolation().apply(alpha, keyframes, i, j, scale));
	}
}
