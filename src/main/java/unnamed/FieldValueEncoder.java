/*
 * Writes exactly one string or boolean value for the field in fieldName. Kind 0 sends the value to
 * an n64 encoder, and any other kind sends it to an ArrayEncoder. The caller must set fieldName
 * and omitDefault before encoding. A second encode call on the same object throws vu0.
 */
package unnamed;

import java.io.IOException;

public final class FieldValueEncoder implements ku3 {
	public final byte kind;
	public final h82 encoder;
	public FieldDescriptor fieldName;
	/**
	 * Once true, this stays true, so the object can hold a single value for its whole life.
	 */
	public boolean written;
	public boolean omitDefault;

	public FieldValueEncoder(h82 format, byte kind) {
		this.kind = kind;
		this.written = false;
		this.omitDefault = false;
		this.encoder = format;
	}

	@Override
	public final ku3 encode(String str) throws IOException {
		byte kind = this.kind;
		h82 encoder = this.encoder;
		switch (kind) {
			case 0: {
				if (this.written) {
					throw new vu0("Cannot encode a second value in the ValueEncoderContext");
				}
				this.written = true;
				((n64) encoder).b(this.fieldName, str, this.omitDefault);
				return this;
			}
			default: {
				if (this.written) {
					throw new vu0("Cannot encode a second value in the ValueEncoderContext");
				}
				this.written = true;
				((ArrayEncoder) encoder).add(this.fieldName, str, this.omitDefault);
				return this;
			}
		}
	}

	@Override
	public final ku3 encodeBoolean(boolean value) throws IOException {
		byte kind = this.kind;
		h82 encoder = this.encoder;
		switch (kind) {
			case 0: {
				if (this.written) {
					throw new vu0("Cannot encode a second value in the ValueEncoderContext");
				}
				this.written = true;
				((n64) encoder).c(this.fieldName, value ? 1 : 0, this.omitDefault);
				return this;
			}
			default: {
				if (this.written) {
					throw new vu0("Cannot encode a second value in the ValueEncoderContext");
				}
				this.written = true;
				((ArrayEncoder) encoder).addInt(this.fieldName, value ? 1 : 0, this.omitDefault);
				return this;
			}
		}
	}
}
