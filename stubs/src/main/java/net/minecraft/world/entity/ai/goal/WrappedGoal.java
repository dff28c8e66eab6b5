// Stand-in for Minecraft (stubs/): a goal with its priority in a mob's selector.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	private final Goal goal;

	public WrappedGoal(int priority, Goal goal) {
		this.goal = goal;
	}

	public Goal getGoal() {
		return goal;
	}
}
