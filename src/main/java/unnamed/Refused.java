/*
 * Immutable pair of a name and the problem behind its refusal, compared by value.
 */
package unnamed;

public final class Refused {
    public final String name;
    public final RefusalProblem problem;

    public Refused(String name, RefusalProblem problem) {
        this.name = name;
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // name is compared with equals but problem by reference, so two equal problems that
            // are different objects do not match.
            return (obj instanceof Refused) && this.name.equals(((Refused) obj).name) && this.problem == ((Refused) obj).problem;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.problem.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Refused(name=" + this.name + ", problem=" + this.problem + ')';
    }
}
