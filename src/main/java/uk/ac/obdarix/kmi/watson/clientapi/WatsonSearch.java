/*
 * Declares the remote Watson search calls, each returning SemanticContentResult arrays, together
 * with two sets of power-of-two flag constants.
 */
package uk.ac.obdarix.kmi.watson.clientapi;

public interface WatsonSearch extends java.rmi.Remote {
    /**
     * The SC_ flags are distinct bits, so they combine with |: SC_SIZE_INFO | SC_LABELS_INFO is 2
     * + 2048 = 2050. No SC_ flag uses the value 4.
     */
    public static final int SC_LANGUAGES_INFO = 1;
    public static final int SC_SIZE_INFO = 2;
    public static final int SC_DLEXPR_INFO = 8;
    public static final int SC_LOCATION_INFO = 16;
    public static final int SC_NBCLASSES_INFO = 32;
    public static final int SC_NBPROPS_INFO = 64;
    public static final int SC_NBINDIS_INFO = 128;
    public static final int SC_NBSTATS_INFO = 256;
    public static final int SC_IMPORTS_INFO = 512;
    public static final int SC_IMPORTEDBY_INFO = 1024;
    public static final int SC_LABELS_INFO = 2048;
    public static final int SC_COMMENTS_INFO = 4096;
    /**
     * The ENT_ flags reuse the values 1 to 32 from the SC_ set, so an int built from one set
     * cannot be told apart from one built from the other.
     */
    public static final int ENT_TYPE_INFO = 1;
    public static final int ENT_LABEL_INFO = 2;
    public static final int ENT_COMMENT_INFO = 4;
    public static final int ENT_ANYRELATIONFROM_INFO = 8;
    public static final int ENT_ANYRELATIONTO_INFO = 16;
    public static final int ENT_ANYLITERAL_INFO = 32;
    public SemanticContentResult[] searchWatsonWithKeywords(String[] arg0, int arg1, int arg2, int arg3, int arg4, int arg5) throws java.rmi.RemoteException;
    public SemanticContentResult[] searchWatsonWithKeywordsWithLimit(String[] arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6) throws java.rmi.RemoteException;
    public SemanticContentResult[] searchBestCoverageWithRestriction(String[] arg0, int arg1, int arg2, int arg3, int arg4, int arg5) throws java.rmi.RemoteException;
}
