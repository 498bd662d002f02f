package unnamed;

/** The share of the daily goal reached: progress over the goal's minutes in ms (ProgressContent's goal bar). */
public final class GoalProgress implements ValueSupplier {
    public final int goalMinutes;
    public final long progressMillis;

    public GoalProgress(int goalMinutes, long progressMillis) {
        this.goalMinutes = goalMinutes;
        this.progressMillis = progressMillis;
    }

    @Override
    public Object getValue3() {
        return (float) progressMillis / (goalMinutes * 60000L);
    }
}
