package ExportView;

import quadbase.reportdesigner.PageViewer.Viewer;
import quadbase.reportdesigner.ReportAPI.QbReport;
import quadbase.reportdesigner.util.IExportThreadListener;

/**
 * Uses: launches the viewer after the ExportView.view exists.
 * Requires:
 *  - Report:       ExportView.rpt
 */
public class ExportView_2 extends java.applet.Applet implements IExportThreadListener 
{
    static final long serialVersionUID = 1L;	
	
    public ExportView_2()
	{
	}

    /**
     * Run on command line
     */
	public static void main(String[] args) 
    {
        try
        {
            ExportView_2 lExhibit = new ExportView_2();
            // No applet is running here, so the report is created with a null parent.
            lExhibit.exportView(null);
        }
        catch (Exception ex)
        {
            // Any failure from loading or exporting is only printed, and main then returns
            // normally.
            ex.printStackTrace();
        }
    }


    /**
	 * Exports the report and reports progress to this listener.
	 * @param parent the parent
	 */
	void exportView(Object parent) throws Exception
	{
		QbReport qReport = null;

        //1. turn off use of Espress service
        QbReport.setEspressManagerUsed(false);

        //2. Instantiate QbReport in ReportDesigner.
        qReport = new QbReport(parent, "ExportView.rpt");        

        //3. Specify that we want to paginate all output format.
        qReport.setMultiPageExp(true);

        //4. Export the View to the View format.
        qReport.export(14, "ExportView", new java.util.Properties(), this);
    		
        System.out.println("DONE!");
    }

    
    /* (non-Javadoc)
     * @see quadbase.reportdesigner.util.IExportThreadListener#endAction()
     */
    public void endAction() 
    {
        System.out.println("END ACTION");
    }

    
    /* (non-Javadoc)
     * @see quadbase.reportdesigner.util.IExportThreadListener#firstPageFinishedAction()
     */
    public void firstPageFinishedAction() 
    {
        System.out.println("FIRST PAGE FINISHED ACTION");
        // Launched only once the first page is written, so ExportView.view exists when the viewer
        // opens it; the name must match the "ExportView" output name passed to export.
        Viewer.main( new String[] { "ExportView.view" } );
    }

}
