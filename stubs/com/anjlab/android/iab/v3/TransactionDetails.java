// Stand-in for the anjlab billing library's TransactionDetails: the details of a purchase, which this stand-in never makes.
package com.anjlab.android.iab.v3;

public class TransactionDetails {
}
