// Stand-in for NeoForge's FluidType: a fluid's shared physical properties.
package net.neoforged.neoforge.fluids;

public class FluidType {
	public final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public int density = 1000, viscosity = 1000, temperature = 300;

		public static Properties create() {
			return new Properties();
		}
	}
}
