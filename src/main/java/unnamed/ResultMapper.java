/*
 * Turns a previous result into a ResultData whose entry wraps the viewModel field's current value,
 * reusing the input when it is already a ResultData.
 */
package unnamed;

public final class ResultMapper extends ModifierNode implements ResultTransformer
{
   public ViewModelHandle viewModel;
   public ResultMapper()
   {
   }
   @Override
   public final Object mapResult(Object previous)
   {
      ResultData data;
      if (previous instanceof ResultData)
      {
         data = (ResultData)previous;
      }
      else
      {
         data = null;
      }

      if (data == null)
      {
         data = new ResultData();
      }

      ViewModelHandle viewModel = this.viewModel;
      // Replaces any entry already set on a reused ResultData.
      data.entry = new ViewModelEntry(viewModel);
      return data;
   }

}
