/*
 * Immutable error result that pairs an ErrorType kind with an optional detail string and compares
 * by value.
 */
package unnamed;

public final class AiFailure implements AiResponse {
    public final String detail;
    public final ErrorType kind;

    public AiFailure(ErrorType kind, String detail) {
        this.kind = kind;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiFailure)) {
            return false;
        }
        AiFailure aiFailure = (AiFailure) obj;
        // kind is compared by identity, while detail goes through oi1.b, which may receive nulls
        // here.
        return this.kind == aiFailure.kind && oi1.b(this.detail, aiFailure.detail);
    }

    public final int hashCode() {
        // Worked: a null detail adds 0, so the hash is kind.hashCode() * 31. A null kind throws
        // here.
        int hashCode = this.kind.hashCode() * 31;
        String str = this.detail;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        ErrorType errorType = this.kind;
        String str = this.detail;
        StringBuilder sb = new StringBuilder();
        sb.append("AiFailure(kind=");
        sb.append(errorType);
        sb.append(", detail=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
