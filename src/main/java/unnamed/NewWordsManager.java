package unnamed;

/** Finds the lines with new words for KeepScreenOnController (held there as a type only). */
public interface NewWordsManager {
}
