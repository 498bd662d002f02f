package unnamed;

/** A review's answer on a practice card, in the order the rating buttons show them. */
public enum PracticeRating {
    AGAIN,
    HARD,
    GOOD,
    EASY
}
