/*
 * Holds a flat table of int constants whose values run without gaps from 2131099648 to 2131099830,
 * one constant per value, so 830 − 648 + 1 = 183 constants. Each name is the prefix color followed
 * by exactly the digits of its own value, so the value can be read off the name and the name found
 * from the value. Callers read the fields directly; there is no method, no shared mutable state
 * and no call order to respect. Each field is a static final int set from a literal, so javac
 * treats it as a compile-time constant and copies the number into every class that references it.
 */
package com.health.step.counter;

/**
 * Declared final so no subclass can add or hide members; with no constructor written, Java
 * supplies a public no-argument one, though every member is static and nothing needs an instance.
 * Line order is not numeric order: the fields come mostly in runs of 26 consecutive values, with
 * single low values placed between runs, so a value has to be searched for rather than found by
 * its position.
 */
public final class ColorRes {
    /**
     * First run, 2131099674 to 2131099699: 699 − 674 + 1 = 26 constants, each one above the line
     * before. Changing a literal here without recompiling every class that reads the field leaves
     * those classes holding the old number, because the value was inlined when they were compiled.
     */
    public static final int color2131099674 = 2131099674;
    public static final int color2131099675 = 2131099675;
    public static final int color2131099676 = 2131099676;
    public static final int color2131099677 = 2131099677;
    public static final int color2131099678 = 2131099678;
    public static final int color2131099679 = 2131099679;
    public static final int color2131099680 = 2131099680;
    public static final int color2131099681 = 2131099681;
    public static final int color2131099682 = 2131099682;
    public static final int color2131099683 = 2131099683;
    public static final int color2131099684 = 2131099684;
    public static final int color2131099685 = 2131099685;
    public static final int color2131099686 = 2131099686;
    public static final int color2131099687 = 2131099687;
    public static final int color2131099688 = 2131099688;
    public static final int color2131099689 = 2131099689;
    public static final int color2131099690 = 2131099690;
    public static final int color2131099691 = 2131099691;
    public static final int color2131099692 = 2131099692;
    public static final int color2131099693 = 2131099693;
    public static final int color2131099694 = 2131099694;
    public static final int color2131099695 = 2131099695;
    public static final int color2131099696 = 2131099696;
    public static final int color2131099697 = 2131099697;
    public static final int color2131099698 = 2131099698;
    public static final int color2131099699 = 2131099699;
    /**
     * The lowest value in the class, 2131099648; it sits after the first run rather than at the
     * top, so nothing here depends on fields appearing in ascending order.
     */
    public static final int color2131099648 = 2131099648;
    /**
     * Run 2131099726 to 2131099751, 26 values, listed before the run 2131099700 to 2131099725 that
     * numerically comes first; the two together fill 2131099700 through 2131099751 with no gap.
     */
    public static final int color2131099726 = 2131099726;
    public static final int color2131099727 = 2131099727;
    public static final int color2131099728 = 2131099728;
    public static final int color2131099729 = 2131099729;
    public static final int color2131099730 = 2131099730;
    public static final int color2131099731 = 2131099731;
    public static final int color2131099732 = 2131099732;
    public static final int color2131099733 = 2131099733;
    public static final int color2131099734 = 2131099734;
    public static final int color2131099735 = 2131099735;
    public static final int color2131099736 = 2131099736;
    public static final int color2131099737 = 2131099737;
    public static final int color2131099738 = 2131099738;
    public static final int color2131099739 = 2131099739;
    public static final int color2131099740 = 2131099740;
    public static final int color2131099741 = 2131099741;
    public static final int color2131099742 = 2131099742;
    public static final int color2131099743 = 2131099743;
    public static final int color2131099744 = 2131099744;
    public static final int color2131099745 = 2131099745;
    public static final int color2131099746 = 2131099746;
    public static final int color2131099747 = 2131099747;
    public static final int color2131099748 = 2131099748;
    public static final int color2131099749 = 2131099749;
    public static final int color2131099750 = 2131099750;
    public static final int color2131099751 = 2131099751;
    /**
     * Run 2131099700 to 2131099725, closing the space between 2131099699 at the end of the first
     * run and 2131099726 at the start of the run above.
     */
    public static final int color2131099700 = 2131099700;
    public static final int color2131099701 = 2131099701;
    public static final int color2131099702 = 2131099702;
    public static final int color2131099703 = 2131099703;
    public static final int color2131099704 = 2131099704;
    public static final int color2131099705 = 2131099705;
    public static final int color2131099706 = 2131099706;
    public static final int color2131099707 = 2131099707;
    public static final int color2131099708 = 2131099708;
    public static final int color2131099709 = 2131099709;
    public static final int color2131099710 = 2131099710;
    public static final int color2131099711 = 2131099711;
    public static final int color2131099712 = 2131099712;
    public static final int color2131099713 = 2131099713;
    public static final int color2131099714 = 2131099714;
    public static final int color2131099715 = 2131099715;
    public static final int color2131099716 = 2131099716;
    public static final int color2131099717 = 2131099717;
    public static final int color2131099718 = 2131099718;
    public static final int color2131099719 = 2131099719;
    public static final int color2131099720 = 2131099720;
    public static final int color2131099721 = 2131099721;
    public static final int color2131099722 = 2131099722;
    public static final int color2131099723 = 2131099723;
    public static final int color2131099724 = 2131099724;
    public static final int color2131099725 = 2131099725;
    /**
     * Single value 2131099649, one above the lowest constant; with 2131099648 and 2131099650 it
     * forms the bottom of the range, spread over three places in the class.
     */
    public static final int color2131099649 = 2131099649;
    /**
     * Run 2131099778 to 2131099803, 26 values, again placed ahead of the lower run that follows
     * it.
     */
    public static final int color2131099778 = 2131099778;
    public static final int color2131099779 = 2131099779;
    public static final int color2131099780 = 2131099780;
    public static final int color2131099781 = 2131099781;
    public static final int color2131099782 = 2131099782;
    public static final int color2131099783 = 2131099783;
    public static final int color2131099784 = 2131099784;
    public static final int color2131099785 = 2131099785;
    public static final int color2131099786 = 2131099786;
    public static final int color2131099787 = 2131099787;
    public static final int color2131099788 = 2131099788;
    public static final int color2131099789 = 2131099789;
    public static final int color2131099790 = 2131099790;
    public static final int color2131099791 = 2131099791;
    public static final int color2131099792 = 2131099792;
    public static final int color2131099793 = 2131099793;
    public static final int color2131099794 = 2131099794;
    public static final int color2131099795 = 2131099795;
    public static final int color2131099796 = 2131099796;
    public static final int color2131099797 = 2131099797;
    public static final int color2131099798 = 2131099798;
    public static final int color2131099799 = 2131099799;
    public static final int color2131099800 = 2131099800;
    public static final int color2131099801 = 2131099801;
    public static final int color2131099802 = 2131099802;
    public static final int color2131099803 = 2131099803;
    /**
     * Run 2131099752 to 2131099777, joining 2131099751 from an earlier run to 2131099778 from the
     * run just above, so 2131099700 through 2131099803 is now unbroken.
     */
    public static final int color2131099752 = 2131099752;
    public static final int color2131099753 = 2131099753;
    public static final int color2131099754 = 2131099754;
    public static final int color2131099755 = 2131099755;
    public static final int color2131099756 = 2131099756;
    public static final int color2131099757 = 2131099757;
    public static final int color2131099758 = 2131099758;
    public static final int color2131099759 = 2131099759;
    public static final int color2131099760 = 2131099760;
    public static final int color2131099761 = 2131099761;
    public static final int color2131099762 = 2131099762;
    public static final int color2131099763 = 2131099763;
    public static final int color2131099764 = 2131099764;
    public static final int color2131099765 = 2131099765;
    public static final int color2131099766 = 2131099766;
    public static final int color2131099767 = 2131099767;
    public static final int color2131099768 = 2131099768;
    public static final int color2131099769 = 2131099769;
    public static final int color2131099770 = 2131099770;
    public static final int color2131099771 = 2131099771;
    public static final int color2131099772 = 2131099772;
    public static final int color2131099773 = 2131099773;
    public static final int color2131099774 = 2131099774;
    public static final int color2131099775 = 2131099775;
    public static final int color2131099776 = 2131099776;
    public static final int color2131099777 = 2131099777;
    /**
     * Single value 2131099650, the third of the low values that sit apart from the runs.
     */
    public static final int color2131099650 = 2131099650;
    /**
     * 2131099830 is the highest value in the class. It appears just before the run 2131099804 to
     * 2131099829 that ends one below it.
     */
    public static final int color2131099830 = 2131099830;
    /**
     * Run 2131099804 to 2131099829, 26 values, bridging 2131099803 from an earlier run and
     * 2131099830 above. Because these are compile-time constants they may serve as case labels,
     * and two fields with equal values in one switch would fail to compile.
     */
    public static final int color2131099804 = 2131099804;
    public static final int color2131099805 = 2131099805;
    public static final int color2131099806 = 2131099806;
    public static final int color2131099807 = 2131099807;
    public static final int color2131099808 = 2131099808;
    public static final int color2131099809 = 2131099809;
    public static final int color2131099810 = 2131099810;
    public static final int color2131099811 = 2131099811;
    public static final int color2131099812 = 2131099812;
    public static final int color2131099813 = 2131099813;
    public static final int color2131099814 = 2131099814;
    public static final int color2131099815 = 2131099815;
    public static final int color2131099816 = 2131099816;
    public static final int color2131099817 = 2131099817;
    public static final int color2131099818 = 2131099818;
    public static final int color2131099819 = 2131099819;
    public static final int color2131099820 = 2131099820;
    public static final int color2131099821 = 2131099821;
    public static final int color2131099822 = 2131099822;
    public static final int color2131099823 = 2131099823;
    public static final int color2131099824 = 2131099824;
    public static final int color2131099825 = 2131099825;
    public static final int color2131099826 = 2131099826;
    public static final int color2131099827 = 2131099827;
    public static final int color2131099828 = 2131099828;
    public static final int color2131099829 = 2131099829;
    /**
     * Last run, 2131099651 to 2131099673: 673 − 651 + 1 = 23 values. It is shorter than the other
     * runs and exactly fills the space between 2131099650 and the first run's 2131099674. That
     * completes the range, so any new value inside 2131099648 to 2131099830 would equal an
     * existing constant.
     */
    public static final int color2131099651 = 2131099651;
    public static final int color2131099652 = 2131099652;
    public static final int color2131099653 = 2131099653;
    public static final int color2131099654 = 2131099654;
    public static final int color2131099655 = 2131099655;
    public static final int color2131099656 = 2131099656;
    public static final int color2131099657 = 2131099657;
    public static final int color2131099658 = 2131099658;
    public static final int color2131099659 = 2131099659;
    public static final int color2131099660 = 2131099660;
    public static final int color2131099661 = 2131099661;
    public static final int color2131099662 = 2131099662;
    public static final int color2131099663 = 2131099663;
    public static final int color2131099664 = 2131099664;
    public static final int color2131099665 = 2131099665;
    public static final int color2131099666 = 2131099666;
    public static final int color2131099667 = 2131099667;
    public static final int color2131099668 = 2131099668;
    public static final int color2131099669 = 2131099669;
    public static final int color2131099670 = 2131099670;
    public static final int color2131099671 = 2131099671;
    public static final int color2131099672 = 2131099672;
    public static final int color2131099673 = 2131099673;
}
