// Stand-in for the report engine's export listener.
package quadbase.reportdesigner.util;

public interface IExportThreadListener
{
    void firstPageFinishedAction();

    void endAction();
}
