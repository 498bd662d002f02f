package unnamed;

/**
 * A child that can be measured (short names): e measure, g max intrinsic height, T min intrinsic
 * width, X max intrinsic width, Z min intrinsic height. Implemented through Measurable.
 */
public interface i02 {
    ej2 e(long constraints);

    int g(int width);

    int T(int height);

    int X(int height);

    int Z(int width);

    Object getParentData();
}
