/*
 * String names for nine placement positions, the center plus four corners and four edge midpoints,
 * kept as interface constants that any class can use.
 */
package demo.common;

public interface GravityUtils {
    public static final String CENTER="center";

    public static final String CENTERBOTTOM="centerbottom";
    public static final String LEFTBOTTOM="leftbottom";
    public static final String RIGHTBOTTOM="rightbottom";
    public static final String CENTERTOP="centertop";
    public static final String LEFTTOP="lefttop";
    public static final String RIGHTTOP="righttop";
    public static final String LEFTCENTER="leftcenter";
    public static final String RIGHTCENTER="rightcenter";
}
