/*
 * Declares accessors for thirty-one String properties, Value1 to Value31, and four int properties,
 * Count1 to Count4, each with a matching getter and setter. Members are not listed in any grouped
 * order. A property's getter and setter can sit far apart, so pair them by name and number, not by
 * position. Numbering is continuous, with no gaps in either series.
 */
package io.realm;

public interface ProxyTextInterface {
    /**
     * getValueN and setValueN share the same N for one property, for example getValue21 here and
     * setValue21 further down, so a rename must touch both.
     */
    public String getValue1();
    public String getValue2();
    public String getValue3();
    /**
     * Only the four Count properties use primitive int, so unlike the String values they cannot
     * hold null and read back as a number even when never set by a caller.
     */
    public void setCount1(int value);
    public String getValue4();
    public String getValue5();
    public void setValue1(String value);
    public String getValue6();
    public void setValue2(String value);
    public void setValue3(String value);
    public String getValue7();
    public void setValue4(String value);
    public void setCount2(int value);
    public void setValue5(String value);
    public String getValue8();
    public String getValue9();
    public void setValue6(String value);
    public String getValue10();
    public void setValue7(String value);
    public String getValue11();
    public void setValue8(String value);
    public String getValue12();
    public String getValue13();
    public void setValue9(String value);
    public void setValue10(String value);
    public void setValue11(String value);
    public String getValue14();
    public String getValue15();
    public void setValue12(String value);
    public String getValue16();
    public void setValue13(String value);
    public void setValue14(String value);
    public String getValue17();
    public void setValue15(String value);
    public String getValue18();
    public String getValue19();
    public void setValue16(String value);
    public void setValue17(String value);
    public String getValue20();
    public String getValue21();
    public void setValue18(String value);
    public void setCount3(int value);
    public void setValue19(String value);
    public void setValue20(String value);
    public String getValue22();
    public String getValue23();
    public String getValue24();
    public String getValue25();
    /**
     * First of the four int getters; getCount1 to getCount4 pair with setCount1 to setCount4
     * declared above and below it.
     */
    public int getCount1();
    public void setValue21(String value);
    public String getValue26();
    public void setValue22(String value);
    public void setValue23(String value);
    public void setValue24(String value);
    public void setValue25(String value);
    public String getValue27();
    public String getValue28();
    public int getCount2();
    public String getValue29();
    public String getValue30();
    public int getCount3();
    public void setCount4(int value);
    public void setValue26(String value);
    public String getValue31();
    public void setValue27(String value);
    public void setValue28(String value);
    public void setValue29(String value);
    public int getCount4();
    public void setValue30(String value);
    public void setValue31(String value);
}
